/*
 * Single-argument callbacks that connect UI state to platform views and actions. Depending on kind
 * they open a tapped link, configure a pay button, set accessibility semantics or start a focus
 * task. The active flag gates the main action in every branch. A three-argument constructor fixes
 * kind 2, another fixes kind 1, and a general constructor sets kind 0 or the default.
 */
package app.ui.lambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.wallet.button.PayButton;

import Xa.B_2;

import focusstate.FocusInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import listeners.ClickAdapter;

import requesters.Requester;

import resources.ResolvableText;

import runtime.ComposeState;

import scopes.TaskScope;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;

import tasks.FocusTask;

import text.Range;
import text.StyledText;

import views.ViewUtils;

/**
 * Behavior is picked by kind, and primary and secondary change type per kind. Kind 0 holds a
 * Context and a Function0, kind 1 a min-height Integer and a click Function0, and kind 2 a Context and
 * a ComposeState. Any other kind holds a Requester and a TaskScope.
 */
public final class ViewLambda implements Function1 {
    public final int kind;
    public final Object primary;
    public final boolean active;
    public final Object secondary;

    public ViewLambda(Context context, boolean active, ComposeState state) {
        this.kind = 2;
        this.primary = context;
        this.active = active;
        this.secondary = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "annotatedStringRanges");
                // When inactive, the whole branch is skipped, including the Function0.
                if (this.active) {
                    ((Function0) this.secondary).invoke();
                    Range range = (Range) CollectionsKt.firstOrNull(list);
                    if (range != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse((String) range.item));
                        ((Context) this.primary).startActivity(intent);
                    }
                }
                return unit;
            }
            case 1: {
                PayButton payButton = (PayButton) arg;
                Intrinsics.checkNotNullParameter(payButton, "button");
                // Adjusts only the child at index 2. A null Integer leaves that child's current
                // minimum height in place.
                View child = ViewUtils.childAt(payButton, 2);
                if (child != null) {
                    Integer minHeight = (Integer) this.primary;
                    child.setMinimumHeight(minHeight != null ? minHeight.intValue() : child.getMinimumHeight());
                }
                boolean active = this.active;
                // Inactive buttons are drawn at half alpha, disabled and stripped of their click
                // listener. Active ones are fully opaque and call the stored Function0 on click.
                payButton.setAlpha(active ? 1.0f : 0.5f);
                payButton.setEnabled(active);
                if (active) {
                    payButton.setOnClickListener(new ClickAdapter((Function0) this.secondary, 1));
                } else {
                    payButton.setOnClickListener(null);
                }
                return unit;
            }
            case 2: {
                SemanticsConfig config = (SemanticsConfig) arg;
                Intrinsics.checkNotNullParameter(config, "$this$semantics");
                ComposeState state = (ComposeState) this.secondary;
                // The state's ResolvableText is resolved with the stored Context to give the
                // accessibility description.
                SemanticsProps.setContentDescription(config, ((ResolvableText) state.getValue()).resolve((Context) this.primary));
                // When inactive, the node's editable text is also set to an empty StyledText.
                if (!this.active) {
                    StyledText emptyText = new StyledText("", null, 6);
                    SemanticsKey key = SemanticsKeys.editableText;
                    key.set(config, emptyText);
                }
                return unit;
            }
            default: {
                FocusInfo focusInfo = (FocusInfo) arg;
                Intrinsics.checkNotNullParameter(focusInfo, "state");
                // A FocusTask is built and handed to B_2.v with the stored scope only when the
                // node is focused and active. Otherwise nothing happens.
                if (focusInfo.isFocused() && this.active) {
                    FocusTask task = new FocusTask((Requester) this.primary, null);
                    B_2.v((TaskScope) this.secondary, null, null, task, 3);
                }
                return unit;
            }
        }
    }

    public ViewLambda(boolean active, Integer minHeight, Function0 onClick) {
        this.kind = 1;
        this.active = active;
        this.primary = minHeight;
        this.secondary = onClick;
    }

    /**
     * General constructor for kind 0 and the default. primary and secondary must have the types
     * that branch casts them to.
     */
    public ViewLambda(boolean active, Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.active = active;
        this.secondary = secondary;
        this.primary = primary;
    }
}
