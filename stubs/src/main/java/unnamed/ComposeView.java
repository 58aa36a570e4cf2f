// Stands in for androidx.compose.ui.platform.ComposeView: composes its content with the plain
// Composer and shows the node tree as real Android views, again after every state change.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ComposeView extends FrameLayout {
    private Function2Lite content;
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        // The plain composer has one recomposer for all roots.
    }

    public final void setContent(Function2Lite content) {
        this.content = content;
        if (composer == null) {
            composer = new Composer(getContext(), CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined())));
            composer.locals.put(CompositionLocals.localSoftwareKeyboard, new SoftwareKeyboard(this));
            composer.locals.put(CompositionLocals.DENSITY, new ViewDensity(getResources().getDisplayMetrics(),
                    getResources().getConfiguration().fontScale));
            Recomposer.add(this);
        }
        recompose();
    }

    /** Ends the composition: its effects end, its coroutines stop and state changes no longer reach it. */
    public final void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            CoroutineScopeKt.cancel(composer.scope, null);
            Recomposer.remove(this);
            composer = null;
        }
    }

    /** As a Compose root, the content is measured against all the room the window gives, so fillMaxSize fills it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    /** The back key, as a dialog's or sheet's own window would take it: the topmost one's onDismissRequest. */
    final boolean dismissTopmost() {
        if (composer == null || composer.overlays.isEmpty()) {
            return false;
        }
        composer.overlays.get(composer.overlays.size() - 1).onDismiss.invoke();
        return true;
    }

    /** As Compose's default strategy: the composition ends when the view leaves its window, and starts again on return. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer == null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    final void recompose() {
        if (composer == null) {
            return;
        }
        // The whole content is composed again into a fresh root each time, unlike Compose, which
        // reruns only the scopes that read the changed state.
        ComposeUiNode root = composer.compose(content, new ComposeUiNode(ComposeUiNode.LAYOUT));
        List<ComposeUiNode> shown = new ArrayList<>(root.children);
        // Dialogs and sheets become the last children of this view, drawn over the content, rather
        // than getting windows of their own as they do in Compose.
        shown.addAll(composer.overlays);
        sync(this, shown, 0.0F, false);
    }

    // ---- nodes to views ----

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Compose's Color.Unspecified is 16; 0 stands for a colour argument left to its default. */
    private static boolean specified(long color) {
        return color != 16L && color != 0L;
    }

    private static String typeOf(ComposeUiNode node) {
        for (Object element : node.modifier.elements) {
            if (element instanceof Modifier.Scroll) {
                return (((Modifier.Scroll) element).vertical ? "vscroll " : "hscroll ") + kindOf(node);
            }
        }
        return kindOf(node);
    }

    private static String kindOf(ComposeUiNode node) {
        switch (node.kind) {
            case ComposeUiNode.LAYOUT:
                if (node.policy instanceof RowMeasurePolicy) {
                    return "row";
                }
                return node.policy instanceof ColumnMeasurePolicy ? "column" : "box";
            case ComposeUiNode.TEXT:
                return "text";
            case ComposeUiNode.TEXT_FIELD:
                return "field";
            case ComposeUiNode.SWITCH:
                return "switch";
            case ComposeUiNode.ICON:
                return "icon";
            case ComposeUiNode.PROGRESS:
                return "progress";
            case ComposeUiNode.SPACER:
                return "spacer";
            default:
                return "overlay";
        }
    }

    private View create(String type) {
        Context context = getContext();
        if (type.startsWith("vscroll ")) {
            ScrollView scroller = new ScrollView(context) {
                private float pullFrom = Float.NaN;

                /** A refresh box's pull: a drag down by over 64 dp that starts with the content at its top calls onPull. */
                @Override
                public boolean dispatchTouchEvent(MotionEvent event) {
                    ContentLambda onPull = ((ComposeUiNode) getTag(R_NODE)).onPull;
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        pullFrom = canScrollVertically(-1) ? Float.NaN : event.getY();
                    } else if (event.getActionMasked() == MotionEvent.ACTION_UP && onPull != null && event.getY() - pullFrom > dp(64.0F)) {
                        onPull.invoke();
                    }
                    return super.dispatchTouchEvent(event);
                }
            };
            scroller.addView(create(type.substring(8)));
            return scroller;
        }
        if (type.startsWith("hscroll ")) {
            HorizontalScrollView scroller = new HorizontalScrollView(context);
            scroller.addView(create(type.substring(8)));
            return scroller;
        }
        switch (type) {
            case "row": {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                return layout;
            }
            case "column": {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                return layout;
            }
            case "overlay": {
                // The scrim over the window, with the dialog's or sheet's panel on it.
                FrameLayout scrim = new FrameLayout(context);
                LinearLayout panel = new LinearLayout(context);
                panel.setOrientation(LinearLayout.VERTICAL);
                panel.setClickable(true);
                scrim.addView(panel);
                return scrim;
            }
            case "box":
                return new FrameLayout(context);
            case "text":
                return new TextView(context);
            case "field": {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        ComposeUiNode node = (ComposeUiNode) field.getTag();
                        if (node != null && !s.toString().equals(node.text)) {
                            node.onChange.invoke(s.toString());
                        }
                    }
                });
                field.setOnEditorActionListener((v, actionId, event) -> {
                    ComposeUiNode node = (ComposeUiNode) field.getTag();
                    if (node == null || node.onDone == null) {
                        return false;
                    }
                    node.onDone.invoke(new ActionScope());
                    return true;
                });
                return field;
            }
            case "switch": {
                Switch toggle = new Switch(context);
                toggle.setOnCheckedChangeListener((CompoundButton button, boolean checked) -> {
                    ComposeUiNode node = (ComposeUiNode) button.getTag();
                    if (node != null && checked != node.checked) {
                        // The switch shows the state it is given: the change goes to the callback
                        // and the view keeps the old state until the recomposition brings the new.
                        button.setTag(null);
                        button.setChecked(node.checked);
                        button.setTag(node);
                        node.onChange.invoke(checked);
                    }
                });
                return toggle;
            }
            case "icon":
                return new ImageView(context);
            case "progress":
                return new ProgressBar(context);
            default:
                return new Space(context);
        }
    }

    private void sync(ViewGroup parent, List<ComposeUiNode> nodes, float spacing, boolean horizontal) {
        for (int i = 0; i < nodes.size(); i++) {
            ComposeUiNode node = nodes.get(i);
            String type = typeOf(node);
            View view = i < parent.getChildCount() ? parent.getChildAt(i) : null;
            // Views are matched to nodes only by position and type, unlike Compose, which keeps a
            // node by its place in the composition. So a node inserted ahead of others shifts
            // every later node onto the view that sat at its index. Where the type at that index
            // differs, the view is made anew.
            if (view == null || !type.equals(view.getTag(R_TYPE))) {
                if (view != null) {
                    parent.removeViewAt(i);
                }
                view = create(type);
                view.setTag(R_TYPE, type);
                parent.addView(view, i);
            }
            bind(node, view, parent, i == 0 ? 0.0F : spacing, horizontal);
        }
        while (parent.getChildCount() > nodes.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private static final int R_TYPE = 0x7f7f0001;
    private static final int R_NODE = 0x7f7f0002;

    private void bind(ComposeUiNode node, View view, ViewGroup parent, float leading, boolean horizontal) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0.0F;
        float[] padding = new float[4];
        GradientDrawable background = null;
        Modifier.Clickable clickable = null;
        Modifier.Scroll scroll = null;
        // Paddings are added up and all fall inside the background here, unlike Compose, where a
        // padding placed before background in the chain lies outside it.
        for (Object element : node.modifier.elements) {
            if (element instanceof Modifier.Padding) {
                Modifier.Padding p = (Modifier.Padding) element;
                padding[0] += p.start;
                padding[1] += p.top;
                padding[2] += p.end;
                padding[3] += p.bottom;
            } else if (element instanceof Modifier.Background) {
                Modifier.Background b = (Modifier.Background) element;
                if (background == null) {
                    background = new GradientDrawable();
                }
                background.setColor(argb(b.color));
                background.setCornerRadius(dp(b.shape.radius));
            } else if (element instanceof Modifier.Border) {
                Modifier.Border b = (Modifier.Border) element;
                if (background == null) {
                    background = new GradientDrawable();
                }
                background.setStroke((int) dp(b.width), argb(b.color));
            } else if (element instanceof Modifier.Clickable) {
                clickable = (Modifier.Clickable) element;
            } else if (element instanceof Modifier.Fill) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (((Modifier.Fill) element).height) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof Modifier.Size) {
                width = height = (int) dp(((Modifier.Size) element).dp);
            } else if (element instanceof Modifier.Scroll) {
                scroll = (Modifier.Scroll) element;
            } else if (element instanceof LayoutWeight) {
                weight = ((LayoutWeight) element).weight;
            }
        }
        if (node.kind == ComposeUiNode.OVERLAY) {
            width = height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // A weight shares out the room along the row's or column's own axis.
        if (weight > 0.0F && parent instanceof LinearLayout) {
            if (horizontal) {
                width = 0;
            } else {
                height = 0;
            }
        }
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight);
            if (horizontal) {
                linear.leftMargin = (int) dp(leading);
                // Row children are always centred vertically here, whatever alignment the row was
                // given, while Compose's Row defaults to the top.
                linear.gravity = Gravity.CENTER_VERTICAL;
            } else {
                linear.topMargin = (int) dp(leading);
            }
            params = linear;
        } else {
            params = new FrameLayout.LayoutParams(width, height);
        }
        view.setLayoutParams(params);
        if (scroll != null) {
            // The scroller takes the node's place; the node's view inside it is as long as its content.
            view.setTag(R_NODE, node);
            boolean vertical = scroll.vertical;
            ScrollState state = scroll.state;
            view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                View content = ((ViewGroup) v).getChildAt(0);
                // maxValue is set only when the view scrolls here, not at layout as in Compose, so
                // it keeps its old value until the first scroll.
                state.maxValue.setIntValue(Math.max(0, vertical ? content.getHeight() - v.getHeight() : content.getWidth() - v.getWidth()));
                new TextMenuCallback(3, state).invoke((float) (vertical ? y - oldY : x - oldX));
            });
            view = ((ViewGroup) view).getChildAt(0);
            view.setLayoutParams(new FrameLayout.LayoutParams(vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setPadding((int) dp(padding[0]), (int) dp(padding[1]), (int) dp(padding[2]), (int) dp(padding[3]));
        if (background != null || node.kind != ComposeUiNode.OVERLAY) {
            view.setBackground(background);
        }
        if (clickable != null && clickable.enabled) {
            ContentLambda onClick = clickable.onClick;
            view.setOnClickListener(v -> onClick.invoke());
        } else if (node.kind != ComposeUiNode.TEXT_FIELD && node.kind != ComposeUiNode.SWITCH) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        switch (node.kind) {
            case ComposeUiNode.LAYOUT: {
                ViewGroup group = (ViewGroup) view;
                float spacing = 0.0F;
                boolean rowLayout = false;
                if (node.policy instanceof RowMeasurePolicy) {
                    spacing = ((RowMeasurePolicy) node.policy).spacing;
                    rowLayout = true;
                } else if (node.policy instanceof ColumnMeasurePolicy) {
                    spacing = ((ColumnMeasurePolicy) node.policy).spacing;
                } else if (node.policy instanceof BoxMeasurePolicy) {
                    ((FrameLayout) group).setForegroundGravity(((BoxMeasurePolicy) node.policy).alignment == Alignments.center
                            ? Gravity.CENTER : Gravity.TOP | Gravity.START);
                }
                sync(group, node.children, spacing, rowLayout);
                break;
            }
            case ComposeUiNode.TEXT: {
                TextView text = (TextView) view;
                if (!node.text.contentEquals(text.getText())) {
                    text.setText(node.text);
                }
                applyStyle(node, text);
                break;
            }
            case ComposeUiNode.TEXT_FIELD: {
                EditText field = (EditText) view;
                field.setTag(null);
                field.setHint(node.hint);
                // The field always takes the app's text colours here; the TextFieldColorSet passed
                // to outlinedTextField is never read.
                field.setTextColor(argb(AppColors.textPrimary));
                field.setHintTextColor(argb(AppColors.textSecondary));
                field.setEnabled(node.enabled);
                int inputType = node.numeric ? InputType.TYPE_CLASS_NUMBER
                        : InputType.TYPE_CLASS_TEXT | (node.password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0);
                if (field.getInputType() != inputType) {
                    field.setInputType(inputType);
                }
                if (!node.text.contentEquals(field.getText())) {
                    field.setText(node.text);
                    field.setSelection(node.text.length());
                }
                field.setTag(node);
                break;
            }
            case ComposeUiNode.SWITCH: {
                Switch toggle = (Switch) view;
                toggle.setTag(null);
                toggle.setChecked(node.checked);
                toggle.setEnabled(node.enabled);
                toggle.setTag(node);
                break;
            }
            case ComposeUiNode.ICON:
                view.setContentDescription(node.text);
                // The vector's paths aren't drawn: a solid square in the tint stands for the icon.
                ((ImageView) view).setImageDrawable(new ColorDrawable(specified(node.color) ? argb(node.color) : 0xFF5F6368));
                view.setMinimumWidth((int) dp(24.0F));
                view.setMinimumHeight((int) dp(24.0F));
                break;
            case ComposeUiNode.OVERLAY: {
                // A tap on the scrim, outside the panel, asks the dialog or sheet to close.
                view.setBackgroundColor(0x99000000);
                view.setOnTouchListener((v, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        node.onDismiss.invoke();
                    }
                    return true;
                });
                LinearLayout panel = (LinearLayout) ((ViewGroup) view).getChildAt(0);
                FrameLayout.LayoutParams place = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, node.gravity);
                // A dialog keeps 24 dp from the window's edges, a sheet 48 dp from its top.
                boolean dialog = node.gravity == Gravity.CENTER;
                int edge = (int) dp(dialog ? 24.0F : 0.0F);
                place.setMargins(edge, dialog ? edge : (int) dp(48.0F), edge, edge);
                panel.setLayoutParams(place);
                int inset = (int) dp(dialog ? 24.0F : 16.0F);
                panel.setPadding(inset, inset, inset, inset);
                panel.setBackgroundColor(argb(node.color));
                sync(panel, node.children, 16.0F, false);
                break;
            }
            default:
                break;
        }
    }

    /** A text without a colour of its own takes the content colour of the app's surfaces, as Material 3's LocalContentColor. */
    private void applyStyle(ComposeUiNode node, TextView text) {
        text.setTextColor(argb(specified(node.color) ? node.color : AppColors.textPrimary));
        // Only the font size and boldness of a text style are applied here; its other settings are
        // dropped.
        if (node.style != null) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.style.fontSize);
        }
        text.setTypeface(null, node.bold || node.style != null && node.style.bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
