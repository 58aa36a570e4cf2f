package unnamed;

/**
 * Shows content for one key. The start and target values are 1 when the relevant state equals key
 * and 0 otherwise, and ol.x animates between them using spec h.
 */
public final class i00 extends zs0 implements dh0 {
    public final ag2 g;
    public final yb0 h;
    public final Object i;
    public final pt j;

    public i00(ag2 transition, yb0 animationSpec, Object key, pt content) {
        super(2);
        g = transition;
        h = animationSpec;
        i = key;
        j = content;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        wh0 composer = (wh0) composerObj;
        int changed = ((Number) changedObj).intValue();
        Integer zero = 0;
        // Body runs only when these changed bits call for it. Otherwise composer.R skips the
        // group.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ch2 converter = z2.E;
            ag2 transition = this.g;
            boolean seeking = transition.g();
            gv transitionState = transition.a;
            mo empty = rv.a;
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
                    q22 snapshot = yj0.t();
                    zg0 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    q22 previous = yj0.F(snapshot);
                    try {
                        currentState = transitionState.f();
                    } finally {
                        // The finally block restores the previous snapshot even if f() throws.
                        yj0.L(snapshot, previous, readObserver);
                    }
                    composer.g0(currentState);
                }
                composer.p(false);
            } else {
                composer.W(1666827533);
                composer.p(false);
                currentState = transitionState.f();
            }
            composer.W(1378811975);
            Object key = this.i;
            boolean selected = wq0.u(currentState, key);
            float hidden = 0.0F;
            float initialAlpha = selected ? 1.0F : 0.0F;
            composer.p(false);
            Float initialValue = initialAlpha;
            boolean targetChanged = composer.f(transition);
            Object targetStateHolder = composer.L();
            // The derived holders for target state and segment are remembered per transition
            // instance.
            if (targetChanged || targetStateHolder == empty) {
                targetStateHolder = uk0.q(new h00(transition, 0));
                composer.g0(targetStateHolder);
            }
            Object targetState = ((v42) targetStateHolder).getValue();
            composer.W(1378811975);
            float targetAlpha = wq0.u(targetState, key) ? 1.0F : hidden;
            composer.p(false);
            Float targetValue = targetAlpha;
            boolean segmentChanged = composer.f(transition);
            Object segmentHolder = composer.L();
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = uk0.q(new h00(transition, 1));
                composer.g0(segmentHolder);
            }
            wf2 segment = (wf2) ((v42) segmentHolder).getValue();
            composer.W(955869654);
            composer.p(false);
            yf2 alphaAnimation = ol.x(transition, initialValue, targetValue, h, converter, composer, 0);
            boolean animationChanged = composer.f(alphaAnimation);
            Object layerBlock = composer.L();
            // The block is rebuilt only when the animation object itself changes.
            if (animationChanged || layerBlock == empty) {
                layerBlock = new m4(11, alphaAnimation);
                composer.g0(layerBlock);
            }
            zg0 layer = (zg0) layerBlock;
            a51 modifier = g21.u(x41.a, layer);
            n21 measurePolicy = yl.d(g4.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            gj1 locals = composer.l();
            a51 materialized = vq0.D(composer, modifier);
            ew factory = iv.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            yj0.M(iv.e, composer, measurePolicy);
            yj0.M(iv.d, composer, locals);
            yj0.z(composer, compositeKeyHash, iv.f);
            yj0.K(composer, iv.g);
            yj0.M(iv.c, composer, materialized);
            // Content receives the key with zero changed flags.
            j.e(key, composer, zero);
            composer.p(true);
        } else {
            composer.R();
        }
        return di2.a;
    }
}
