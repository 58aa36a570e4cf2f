/*
 * Runs one of two suspend bodies chosen by kind, with first and second holding that body's two
 * inputs. create copies the captured inputs into a fresh instance for each start, and invoke
 * starts that instance with a unit result. For every kind other than 1, label records progress.
 * The first pass sets label to 1 and starts createNote. If createNote suspends, the coroutine
 * machinery later resumes invokeSuspend with the created note as result, and the label check skips
 * straight to showCreated.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambdas of the compose screen, by kind: 1 hides the keyboard once a result is shown
 * (its arguments are the result and the keyboard); 12 creates the note from the options and shows
 * the result or the error on the view model.
 */
public final class SuspendBlock extends SuspendLambda implements Function2Lite {
    public final Object first;
    public final Object second;
    public final int kind;
    private int label;

    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Kind 1 never suspends, so it finishes in a single pass and label is not used.
        if (kind == 1) {
            SuspendLambdaBase.throwOnFailure(result);
            if (first != null) {
                ((SoftwareKeyboard) second).hide();
            }
            return UnitValue.INSTANCE;
        }
        OptionsState options = (OptionsState) first;
        ComposeViewModel viewModel = (ComposeViewModel) second;
        // Any exception goes to showError instead of propagating. This includes a failure
        // delivered into result when the call resumes, which throwOnFailure rethrows.
        try {
            SuspendLambdaBase.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // The password is sent only while usePassword is set, so a passphrase typed with
                // the switch off is dropped.
                result = viewModel.repository.createNote(options.text, options.autoHideSeconds, options.usePassword ? options.password : null,
                        options.maxViews, options.expirySeconds, options.readReceipt, options.label, options.noSelect, this);
                // Returning the suspended marker tells the caller to wait for resumption instead
                // of treating this as the result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            viewModel.showCreated((CreatedNote) result, options);
        } catch (Exception error) {
            viewModel.showError(error);
        }
        return UnitValue.INSTANCE;
    }
}
