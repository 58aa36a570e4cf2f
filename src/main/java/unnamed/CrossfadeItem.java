/*
 * Draws one keyed child of a crossfade, whose alpha animates between 1 and 0 along the given
 * Transition depending on whether the transition's current and target states equal the key. Each
 * invoke reads the current state, which is cached unless the transition is seeking, and gets the
 * target state and segment from derivedStateOf holders kept per transition. It then builds a Float
 * transition animation with the stored spec and wraps it in a graphicsLayer block. A layout node
 * measured by boxMeasurePolicy with top-start alignment hosts the content lambda, which is called
 * with the key.
 */
package unnamed;

/**
 * Shows content for one key. The start and target values are 1 when the relevant state equals key
 * and 0 otherwise, and the alpha animates between them.
 */
public final class CrossfadeItem extends Lambda2Base implements Function2Lite {
    /**
     * The constructor stores the transition, animation spec, key and content in these four fields
     * in that order, and invoke reads them on every pass.
     */
    public final Transition g;
    public final FiniteAnimationSpec h;
    public final Object i;
    public final ComposableLambda j;

    public CrossfadeItem(Transition transition, FiniteAnimationSpec animationSpec, Object key, ComposableLambda content) {
        super(2);
        g = transition;
        h = animationSpec;
        i = key;
        j = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Integer zero = 0;
        // Body runs only when these changed bits call for it. Otherwise composer.R skips the
        // group.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Passed to createTransitionAnimation below as the converter for the Float alpha
            // values.
            VectorConverter converter = LongEquality.CONVERTER;
            Transition transition = this.g;
            boolean seeking = transition.isSeeking();
            TransitionState transitionState = transition.transitionState;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            Object currentState;
            // When not seeking, the current state is cached in a slot. It is read again only when
            // the transition changes or the slot is still empty. When seeking, it is read on every
            // pass.
            if (!seeking) {
                composer.W(1666573488);
                boolean transitionChanged = composer.f(transition);
                currentState = composer.L();
                if (transitionChanged || currentState == empty) {
                    // Read the current state without recording the read in the active snapshot.
                    Snapshot snapshot = Snapshot.current();
                    // The current snapshot's read observer is saved so that restoreNonObservable
                    // can reinstate it; with no current snapshot it stays null.
                    ValueLambda readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = transitionState.getCurrentState();
                    } finally {
                        // The finally block restores the previous snapshot even if the read throws.
                        Snapshot.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composer.g0(currentState);
                }
                composer.p(false);
            } else {
                composer.W(1666827533);
                composer.p(false);
                currentState = transitionState.getCurrentState();
            }
            composer.W(1378811975);
            Object key = this.i;
            // For example, current state "A" with key "A" gives initialAlpha 1, and with key "B"
            // it gives 0.
            boolean selected = RuntimeChecks.areEqual(currentState, key);
            float hidden = 0.0F;
            float initialAlpha = selected ? 1.0F : 0.0F;
            composer.p(false);
            Float initialValue = initialAlpha;
            boolean targetChanged = composer.f(transition);
            Object targetStateHolder = composer.L();
            // The derived holders for target state and segment are remembered per transition
            // instance.
            if (targetChanged || targetStateHolder == empty) {
                // The TransitionStateLambda with kind 0 feeds the holder whose value is read as
                // the target state; the one with kind 1 below feeds the segment.
                targetStateHolder = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, 0));
                composer.g0(targetStateHolder);
            }
            Object targetState = ((StateValue) targetStateHolder).getValue();
            composer.W(1378811975);
            // Example: with current "A" and target "B", the child keyed "A" animates from 1 to 0
            // and fades out, while the child keyed "B" goes from 0 to 1.
            float targetAlpha = RuntimeChecks.areEqual(targetState, key) ? 1.0F : hidden;
            composer.p(false);
            Float targetValue = targetAlpha;
            boolean segmentChanged = composer.f(transition);
            Object segmentHolder = composer.L();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = SnapshotStateKt.derivedStateOf(new TransitionStateLambda(transition, 1));
                composer.g0(segmentHolder);
            }
            TransitionSegment segment = (TransitionSegment) ((StateValue) segmentHolder).getValue();
            composer.W(955869654);
            composer.p(false);
            // The alpha animation is tied to the transition, runs from initialValue to targetValue
            // with the stored spec, and is handed to AlphaLayerBlock below.
            TransitionAnimationState alphaAnimation = TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, h, converter, composer, 0);
            boolean animationChanged = composer.f(alphaAnimation);
            Object layerBlock = composer.L();
            // The block is rebuilt only when the animation object itself changes.
            if (animationChanged || layerBlock == empty) {
                layerBlock = new AlphaLayerBlock(11, alphaAnimation);
                composer.g0(layerBlock);
            }
            ValueLambda layer = (ValueLambda) layerBlock;
            // The layer block becomes a graphicsLayer modifier on the node built below, so the
            // animated value applies to that node and the content inside it.
            Modifier modifier = GraphicsLayerModifierKt.graphicsLayer(ModifierCompanion.INSTANCE, layer);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = UiNodeCompanion.factory;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // The node's measure policy, locals and key hash are set before initNode and the
            // modifier after it, and the content is invoked only once all of them are in place.
            ComposeHelpers.setNode(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            ComposeHelpers.setNode(UiNodeCompanion.setLocalMap, composer, locals);
            ComposeHelpers.setNode(UiNodeCompanion.setKeyHash, composer, compositeKeyHash);
            ComposeHelpers.initNode(composer, UiNodeCompanion.applyOnDeactivated);
            ComposeHelpers.setNode(UiNodeCompanion.setModifier, composer, materialized);
            // Content receives the key with zero changed flags.
            j.invoke(key, composer, zero);
            composer.p(true);
        } else {
            composer.R();
        }
        return UnitValue.INSTANCE;
    }
}
