/*
 * Provides two three-argument composable bodies, picked by switchId, that work on a view model, a
 * captured value and a state. Case 0 shows a refresh box whose flag comes from the captured state
 * and whose action calls the model's refresh; any other id renders the options screen from the
 * state's current OptionsState.
 */
package unnamed;

public final class ThreeArgLambda implements Function3Lite {
    public final int switchId;
    public final Model owner;
    public final Object value;
    public final StateValue stateRef;

    public ThreeArgLambda(Model owner, Object value, StateValue stateRef, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.value = value;
        this.stateRef = stateRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        StateValue valueState = this.stateRef;
        Object obj4 = this.value;
        Model baseViewModel = this.owner;
        switch (this.switchId) {
            case 0:
                SentNotesViewModel refreshable = (SentNotesViewModel) baseViewModel;
                StateValue stateHolder = (StateValue) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                // The arguments are scope, composer and change flags, in that order.
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if ((intValue & 6) == 0) {
                    // If neither bit of 6 is set, the flags are filled in from the scope: 4 when
                    // it changed, otherwise 2, so 0 becomes 4 or 2.
                    intValue |= composer.changedInstance(itemScope) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18, as with flags 18 or
                // 22.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    boolean zBooleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                    // z is still false here, so only a change in the view model rebuilds the
                    // remembered refresh reference.
                    boolean zH = z | composer.changed(refreshable);
                    Object objL2 = composer.rememberedValue();
                    if (zH || objL2 == ComposerEmpty.EMPTY) {
                        // A function reference to the model's refresh(), remembered so that later
                        // recompositions reuse it.
                        objL2 = new DispatchTask(0, refreshable, SentNotesViewModel.class, "refresh", "refresh()V", 0, 0, 17);
                        composer.updateRememberedValue(objL2);
                    }
                    Switch.refreshBox(zBooleanValue, (ContentLambda) ((FunctionReferenceBase) objL2), Modifiers.inScope(ModifierCompanion.INSTANCE, itemScope).then(Sizes.fillMaxSize), null, null, null, ComposableLambdas.composableLambda(-628251637, new RefreshContent(1, valueState, refreshable), composer), composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeViewModel composeViewModel = (ComposeViewModel) baseViewModel;
                ValueLambda colorSpec = (ValueLambda) obj4;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                // Skips when flags & 17 equals 16; otherwise casts the state's value to
                // OptionsState, which throws ClassCastException for any other type.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ExpiryOptions.OptionsScreen((OptionsState) valueState.getValue(), composeViewModel, colorSpec, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
