/*
 * Static helpers for a payment UI: list factories, a raw DEFLATE inflater, mapping of
 * setup-future-use values to Stripe intent usage, a parent-elevation sum for scroll state, and
 * Compose-style composables for phone number entry, mandate text and remote images. The
 * composables share one flow on the UiComposer: open a restart group, fold per-parameter change
 * bits from `changed` into a `dirty` mask, and skip to the group end when every tracked parameter
 * reports unchanged and the composer is skipping. Otherwise they resolve defaulted parameters,
 * emit child content, close the group, and attach a block that re-invokes the composable with the
 * same arguments. mandateTextElement formats a resource and hands it to mandateText, RowContent
 * forwards to mandateTextElement, and phoneNumber forwards to phoneNumberElement. The class also
 * declares abstract modifier and text-style accessors and a client-building hook that subclasses
 * must override.
 */
package app.payment.ui2;

import viewcompat.ViewCompatCache;
import viewcompat.ViewCompatUtils;

import uilocals.LocalCompositionValues;

import imageui.AsyncImageRestart;

import theme.FieldColors;
import theme.ThemeAccess;

import paymentmethods.PaymentMethodFields;
import paymentmethods.ScreenState;

import uiruntime.ComposeRuntime;
import uiruntime.ComposeState;
import uiruntime.ComposerEmpty;
import uiruntime.EmptySentinel;
import uiruntime.RememberHolder;
import uiruntime.ScopeUpdate;
import uiruntime.UiComposer;

import kotlin.jvm.internal.Ref.ObjectRef;
import blocks.ComposeBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import functions.SlotContent;
import remember.RememberUtils;
import surfaces.FrameBox;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import imagescale.ImageDefaults;
import imagescale.ImageSpec;
import saveable.StateHelpers;
import clientconfig.ClientSettings;
import semantics.ModifierFactory;
import textstyle.TextAppearance;
import textstyle.TextOptions;
import fonts.FontWeights;
import units.LayoutDir;
import units.TextUnitKind;
import units.TextUnits;
import tasks.TaskScope;
import lambdaui.LambdaFactory;
import scrollinfo.ScrollInfo;
import uimodifier.Alignments;
import uimodifier.ContentAlignment;
import uimodifier.EmptyModifier;
import uimodifier.UiModifier;
import lambdas.ArityLambda;
import transform.Transformer;
import formfields.ActionLambda;
import formfields.MandateComposable;
import formfields.MessageDisplay;
import formfields.ResolvableMessage;
import focus.FocusController;
import focus.ModifierState;
import scrolling.Animator;
import scrolling.ScrollContext;
import scrolling.ScrollStateData;
import scrolling.Scroller;
import apiinternal.InternalConnectionListener;
import tint.ImageTint;
import stripetheme.Dimensions;
import stripetheme.Palette;
import stripetheme.ThemeLocals;
import painters.PainterFilter;
import intents.SetupFutureUse;
import textui.Streams;
import collections.ArrayAsList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import listbuilder.ChunkBuffer;
import flows.FlowStates;
import images.ImageContent;
import images.ImageContentScale;
import images.RemoteImageLoader;
import clientbuilder.ComposeContract;
import app.payment.ui.PaymentUiBase;
import app.checkout.ComposableDispatcher;
import resources.Values;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.TestTagKt;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import com.stripe.android.model.StripeIntent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import apiclient.ConnectedListener;
import apiclient.FailureListener;
import app.task2.Scheduler;

import phonefields.AutofillEffect;
import phonefields.DefaultPhoneLabel;
import phonefields.FocusRequestEffect;
import phonefields.PhoneFieldColors;
import phonefields.PhoneFieldContent;
import app.messages.PhoneFormLambda;
import app.messages.PhoneNumberController;
import app.messages.PhoneNumberFieldLambda;
import phonefields.PhoneSectionContent;
import app.messages.PhoneTextField;
import app.messages.PhoneValidation;
import kotlin.Unit;

/**
 * Subclasses must supply the three abstract accessors, and must override buildClient, because
 * createClient routes through it and the base version only throws.
 */
public abstract class ComposeHelpers implements ComposeContract {

    public static Class cachedClass;

    public static Method firstCachedMethod;

    public static Method secondCachedMethod;

    public static Method thirdCachedMethod;

    public abstract UiModifier contentModifier();

    public abstract UiModifier containerModifier();

    public abstract TextAppearance textStyle();

    /**
     * Returns a new mutable ArrayList on every call, even for no arguments, so callers can add to
     * the result without affecting other callers.
     */
    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(elements, true));
    }

    /**
     * Flushing comes before the length check, and the buffer is marked read-only before it is
     * returned; a buffer whose length is zero or less is replaced by the shared ChunkBuffer.EMPTY,
     * so callers must not rely on getting back the instance they passed in.
     */
    public static ChunkBuffer sealBuffer(ChunkBuffer chunkBuffer) {
        chunkBuffer.flush();
        chunkBuffer.readOnly = true;
        return chunkBuffer.length <= 0 ? ChunkBuffer.EMPTY : chunkBuffer;
    }

    /**
     * Mode 1 yields an Animator and every other value, including 0 and negatives, yields a
     * Scroller, both built with the same argument; for example mode 2 gives a Scroller.
     */
    public static Transformer createTransformer(int mode) {
        if (mode == 0) {
            return new Scroller(3);
        }
        if (mode == 1) {
            return new Animator(3);
        }
        return new Scroller(3);
    }

    public static ChunkBuffer newBuffer() {
        return new ChunkBuffer(10);
    }

    /** Inflates raw DEFLATE data (no zlib header). */
    public static byte[] inflate(byte[] data) throws IOException {
        // The stream and inflater start as null so the catch block can tell how far setup got and
        // release only what was created.
        InflaterInputStream stream = null;
        Inflater inflater = null;
        byte[] result;
        try {
            // The true argument selects nowrap mode, which is what lets headerless DEFLATE input
            // be read.
            inflater = new Inflater(true);
            stream = new InflaterInputStream(new ByteArrayInputStream(data), inflater);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Reads in 1024-byte chunks and stops on the first read that returns zero or less,
            // which is -1 at end of stream; output grows to fit any inflated size.
            while (true) {
                int read = stream.read(buffer);
                if (read > 0) {
                    output.write(buffer, 0, read);
                } else {
                    result = output.toByteArray();
                    break;
                }
            }
        } catch (Throwable th) {
            if (stream != null) {
                stream.close();
            }
            if (inflater != null) {
                inflater.end();
            }
            throw th;
        }
        // On success both resources are released here, so the inflater is ended exactly once on
        // either path.
        stream.close();
        inflater.end();
        return result;
    }

    /**
     * Prefers the explicit label and falls back to fallbackLabel only when label is null; an empty
     * label string is still returned as is.
     */
    public static final String displayName(PaymentMethodFields paymentMethodFields) {
        Intrinsics.checkNotNullParameter(paymentMethodFields, "<this>");
        String str = paymentMethodFields.label;
        return str == null ? paymentMethodFields.fallbackLabel : str;
    }

    /**
     * Yields -1 for an empty list, so loops bounded by this value run zero times.
     */
    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return list.size() - 1;
    }

    /**
     * A payment method counts as lacking a mandate only when its mandate field is null.
     */
    public static final boolean isMandateMissing(PaymentMethodFields paymentMethodFields) {
        Intrinsics.checkNotNullParameter(paymentMethodFields, "<this>");
        return paymentMethodFields.mandate == null;
    }

    public static List singleList(Object obj) {
        return singleElementList(obj);
    }

    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    /**
     * The result is the immutable list from Collections.singletonList, so add or set calls on it
     * throw UnsupportedOperationException; a null element is allowed.
     */
    public static List singleElementList(Object obj) {
        List list = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    public static List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Empty input returns the shared empty list rather than a new one.
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /**
     * Null gives the shared empty list; any other value gives an immutable one-element list.
     */
    public static List listOfNotNull(Object obj) {
        return obj != null ? singleElementList(obj) : CollectionsKt.emptyList();
    }

    /**
     * Behaves like arrayListOf: always a fresh mutable ArrayList, empty when no elements are
     * given.
     */
    public static ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayAsList(elements, true));
    }

    /** Sums the elevation of all parent views and refreshes the state when it changed. */
    public static void updateElevation(View view, ScrollContext scrollContext) {
        ScrollInfo info = scrollContext.state.info;
        // Nothing happens when scroll info is absent or disabled, so the stored parentElevation
        // keeps its old value.
        if (info != null && info.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // The walk stops at the first parent that is not a View, which ends the sum at the top
            // of the view hierarchy; ancestors at 2 and 4 give 6.
            for (; parent instanceof View; parent = parent.getParent()) {
                View ancestor = (View) parent;
                WeakHashMap cache = ViewCompatCache.viewCache;
                elevation += ViewCompatUtils.getElevation(ancestor);
            }
            ScrollStateData state = scrollContext.state;
            // refresh runs only when the summed elevation differs from the stored one, which
            // avoids a refresh on every call with an unchanged hierarchy.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                scrollContext.refresh();
            }
        }
    }

    /**
     * A screen is active only when its config is enabled and it is not processing; for example
     * enabled with processing true gives false.
     */
    public static final boolean isActive(ScreenState screenState) {
        Intrinsics.checkNotNullParameter(screenState, "<this>");
        return screenState.config.enabled && !screenState.status.processing;
    }

    /**
     * Always throws, so callers can use it as the overflow branch when an index counter exceeds
     * the int range.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final StripeIntent.Usage toStripeUsage(SetupFutureUse setupFutureUse) {
        // Relies on the enum's declaration order: ordinal 0 maps to OnSession, 1 to OffSession,
        // and 2 is rejected, so reordering SetupFutureUse changes the mapping silently.
        int ordinal = setupFutureUse.ordinal();
        if (ordinal == 0) {
            return StripeIntent.Usage.OnSession;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                throw new IllegalArgumentException("PaymentSheet.IntentConfiguration setupFutureUse cannot be set to None");
            }
            // Any further ordinal fails with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return StripeIntent.Usage.OffSession;
    }

    public Scheduler createClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectedListener connectedListener, FailureListener failureListener) {
        // Both listeners are cast to InternalConnectionListener, so a listener of any other type
        // fails here with ClassCastException before buildClient runs.
        return buildClient(context, looper, clientSettings, options, (InternalConnectionListener) connectedListener, (InternalConnectionListener) failureListener);
    }

    public Scheduler buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, InternalConnectionListener connectedListener, InternalConnectionListener failureListener) {
        // The base implementation always throws; createClient only works in a subclass that
        // overrides this method.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public static final void phoneNumberInput(PhoneNumberController phoneNumberController, boolean enabled, UiComposer composer, int changed) {
        int dirty;
        // Each tracked parameter owns a small bit slot in `changed`; the value 2 in a slot means
        // unchanged, 4 means changed, and a slot left at zero makes the composer compare the value
        // itself.
        composer.startRestartGroup(-1587728102);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(phoneNumberController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // A mask of 19 checks bit 0 and the unchanged bits of both parameter slots; the result is
        // 18 only when both parameters are unchanged and bit 0 is clear, and only then with a
        // skipping composer is rendering skipped.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Only the enabled slot, taken from dirty with mask 112, is forwarded to the text
            // field; 384 marks the modifier slot as static because the padding modifier is built
            // here.
            PhoneTextField.render(phoneNumberController.number, enabled, PaddingKt.n(EmptyModifier.INSTANCE, (float) 11.7, 0.0f, 8, 0.0f, 10), false, composer, (dirty & 112) | 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition, so the restart block is attached only when a scope exists.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeBlock(phoneNumberController, enabled, changed, 5);
        }
    }

    public static final void mandateText(String text, UiModifier modifier, int textAlign, int overflow, Map map, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(524862596);
        int dirty;
        // Same slot scheme as phoneNumberInput: text in the slot under mask 6, modifier under 48,
        // textAlign under 384, overflow under 3072 and annotations under 24576.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int bit;
            // When textAlign is defaulted through defaults bit 4, its slot is marked unchanged
            // without asking the composer, since the default value replaces whatever was passed.
            if ((defaults & 4) == 0 && composer.changed(textAlign)) {
                bit = 256;
            } else {
                bit = 128;
            }
            dirty |= bit;
        }
        if ((changed & 3072) == 0) {
            int bit;
            if ((defaults & 8) == 0 && composer.changed(overflow)) {
                bit = 2048;
            } else {
                bit = 1024;
            }
            dirty |= bit;
        }
        int mapDefault = defaults & 16;
        Map annotations;
        // A defaulted map sets both bits of its slot, which passes the unchanged check in the skip
        // mask below, so a default can never force recomposition.
        if (mapDefault != 0) {
            dirty |= 24576;
            annotations = map;
        } else if ((changed & 24576) == 0) {
            annotations = map;
            dirty |= composer.changedInstance(map) ? 16384 : 8192;
        } else {
            annotations = map;
        }
        // 9363 covers bit 0 plus the unchanged bit of all five slots; skipping needs every slot
        // unchanged and bit 0 clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the earlier call's resolved defaults stand,
            // so only the dirty bits of defaulted parameters are cleared and no default value is
            // reassigned.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                // Defaults apply only here: textAlign and overflow become 1 and the annotation map
                // becomes empty, each when its bit in `defaults` is set.
                if ((defaults & 4) != 0) {
                    dirty &= ~896;
                    textAlign = 1;
                }
                if ((defaults & 8) != 0) {
                    overflow = 1;
                    dirty &= ~7168;
                }
                if (mapDefault != 0) {
                    annotations = MapsKt.emptyMap();
                }
            }
            composer.endDefaults();
            // A null text emits nothing but still ends the restart group, so the composable
            // recomposes correctly once text arrives.
            if (text != null) {
                TextAppearance bodyStyle = ThemeAccess.typography(composer).bodyText;
                long fontSize = bodyStyle.span.fontSize;
                TextUnitKind[] unitKinds = TextUnits.TYPES;
                // When the unit bits of the body font size equal 4294967296L, line height becomes
                // font size plus 3 in that unit, for example 14 gives 17; any other unit keeps the
                // font size itself as the line height.
                long lineHeight = (fontSize & 1095216660480L) == 4294967296L ? PaymentUiBase.floatToPackedLong(TextUnits.valueOf(fontSize) + 3, 4294967296L) : fontSize;
                long textColor = ThemeLocals.colors(composer).subtitle;
                long baseSize = PaymentUiBase.intToPackedSize(11);
                float sizeMultiplier = Dimensions.typography.fontSizeMultiplier;
                PaymentUiBase.checkSpecified(baseSize);
                // Font size is 11 times the theme's fontSizeMultiplier in baseSize's unit, so a
                // multiplier of 1.2 gives 13.2; checkSpecified runs before this so an unspecified
                // base size is caught first.
                TextAppearance textAppearance = TextAppearance.copy(bodyStyle, 0L, PaymentUiBase.floatToPackedLong(TextUnits.valueOf(baseSize) * sizeMultiplier, 1095216660480L & baseSize), FontWeights.regular, null, 0L, null, textAlign, lineHeight, null, null, 16613369);
                composer.startReplaceGroup(1499365562);
                // The semantics lambda is remembered, so it is created once per call site and the
                // same instance is reused on recomposition, which keeps the semantics modifier
                // from changing every pass.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ArityLambda(25);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 semanticsBlock = (Function1) rememberedValue;
                composer.endGroup(false);
                // The flags forward the text slot unchanged, move the annotations slot down into
                // the child's third slot, and move the overflow slot up into the child's slot at
                // bit 22; textAlign travels inside the text appearance instead.
                Streams.text(text, TestTagKt.testTag(ModifierFactory.semantics(modifier, true, semanticsBlock), "mandate_test_tag"), annotations, textColor, textAppearance, false, new TextOptions(ThemeAccess.colorScheme(composer).primary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), overflow, null, composer, (dirty & 14) | ((dirty >> 6) & 896) | ((dirty << 12) & 29360128), 288);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures annotations as resolved here, so a defaulted map is
            // passed back in as empty on restart.
            scopeUpdate.block = new MandateComposable(text, modifier, textAlign, overflow, annotations, changed, defaults);
        }
    }

    public static final void mandateTextElement(ResolvableMessage resolvableMessage, UiModifier modifier, UiComposer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(resolvableMessage, "element");
        composer.startRestartGroup(1816070877);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(resolvableMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // toArray with a String array throws ArrayStoreException if any argument is not a
            // String, so message args must all be strings.
            String[] args = (String[]) resolvableMessage.args.toArray(new String[0]);
            // Passing 28 marks textAlign, overflow and annotations as defaulted, so the 0, 0 and
            // null given here are replaced inside mandateText; only the modifier slot is
            // forwarded, so mandateText compares the text itself.
            mandateText(Values.formatResource(resolvableMessage.id, Arrays.copyOf(args, args.length), composer), modifier, 0, 0, null, composer, dirty & 112, 28);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableDispatcher(changed, 27, resolvableMessage, modifier);
        }
    }

    public static final void RowContent(responses.ResponseRow row, uilayout.UiModifier modifier, runtime.GroupComposer composer, int changed) {
        // The row is cast to ResolvableMessage, so any other row type fails with
        // ClassCastException.
        mandateTextElement((ResolvableMessage) row, modifier, composer, changed);
    }

    public static final void phoneNumberSection(boolean enabled, PhoneNumberController phoneNumberController, UiModifier modifier, Function2 label, boolean sectionEnabled, Integer extraIndex, boolean requestFocus, boolean extraFlag, ModifierState focusRequester, int imeAction, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(phoneNumberController, "phoneNumberController");
        composer.startRestartGroup(-1253532877);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(phoneNumberController) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Defaults bits: 8 selects the default label, 64 turns off requestFocus and 256 uses a
        // remembered focus requester.
        int labelDefault = defaults & 8;
        Function2 labelContent;
        if (labelDefault != 0) {
            dirty |= 3072;
            labelContent = label;
        } else if ((changed & 3072) == 0) {
            labelContent = label;
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        } else {
            labelContent = label;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(sectionEnabled) ? 16384 : 8192;
        }
        // The slots under 196608 for extraIndex and 12582912 for extraFlag are always marked
        // static, so those two parameters never trigger recomposition on their own.
        int dirty2 = 196608 | dirty;
        int focusDefault = defaults & 64;
        if (focusDefault != 0) {
            dirty2 = 1769472 | dirty;
        } else if ((changed & 1572864) == 0) {
            dirty2 |= composer.changed(requestFocus) ? 1048576 : 524288;
        }
        int dirty3 = 12582912 | dirty2;
        int requesterDefault = defaults & 256;
        ModifierState requester;
        if (requesterDefault != 0) {
            dirty3 = 113246208 | dirty2;
            requester = focusRequester;
        } else if ((changed & 100663296) == 0) {
            requester = focusRequester;
            dirty3 |= composer.changed(focusRequester) ? 67108864 : 33554432;
        } else {
            requester = focusRequester;
        }
        int dirty4 = (changed & 805306368) == 0 ? dirty3 | (composer.changed(imeAction) ? 536870912 : 268435456) : dirty3;
        Integer index;
        // The skip mask covers bit 0 and the unchanged bit of all ten parameter slots.
        if ((dirty4 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            index = extraIndex;
        } else {
            if (labelDefault != 0) {
                // The default label is built from the controller and the enabled flag, with 0 as
                // its first argument, where phoneNumberElement passes 1.
                labelContent = LambdaFactory.create(1782499630, new DefaultPhoneLabel(0, phoneNumberController, enabled), composer);
            }
            if (focusDefault != 0) {
                requestFocus = false;
            }
            if (requesterDefault != 0) {
                composer.startReplaceGroup(2009109340);
                Object rememberedValue = composer.rememberedValue();
                // The default requester is created once and then reused from the remembered slot,
                // so focus state survives recomposition.
                requester = (ModifierState) (rememberedValue == ComposerEmpty.EMPTY ? RememberUtils.rememberDefault(composer) : rememberedValue);
                composer.endGroup(false);
            }
            // Collecting validation as state makes this composable recompose whenever the
            // controller emits a new validation result.
            PhoneValidation phoneValidation = (PhoneValidation) FlowStates.collectAsState(phoneNumberController.validation, composer, 0).getValue();
            composer.startReplaceGroup(2009115133);
            String errorMessage;
            // A null validation shows no error; with format arguments the message is formatted,
            // otherwise the plain resource string for resId is used.
            if (phoneValidation == null) {
                errorMessage = null;
            } else {
                composer.startReplaceGroup(2009115991);
                int resId = phoneValidation.resId;
                Object[] formatArgs = phoneValidation.formatArgs;
                String formatted = formatArgs == null ? null : Values.formatResource(resId, Arrays.copyOf(formatArgs, formatArgs.length), composer);
                composer.endGroup(false);
                composer.startReplaceGroup(2009115561);
                errorMessage = formatted == null ? Values.stringResource(resId, composer) : formatted;
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // The sectionEnabled slot is shifted down by 3 into the child's fourth slot, and 24960
            // marks the remaining fixed slots as static.
            MessageDisplay.display(null, errorMessage, PaddingKt.l(EmptyModifier.INSTANCE, 0.0f, 8, 1), sectionEnabled, LambdaFactory.create(-247884311, new PhoneSectionContent(enabled, phoneNumberController, modifier, labelContent, requestFocus, false, requester, imeAction), composer), composer, ((dirty4 >> 3) & 7168) | 24960, 0);
            // After composing, index is reset to null and extraFlag to false, so the restart block
            // re-invokes with those values whatever was passed in.
            index = null;
            extraFlag = false;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PhoneNumberFieldLambda(enabled, phoneNumberController, modifier, labelContent, sectionEnabled, index, requestFocus, extraFlag, requester, imeAction, changed, defaults);
        }
    }

    public static final void phoneNumber(boolean enabled, PhoneNumberController phoneNumberController, UiModifier modifier, Function2 label, boolean requestFocus, boolean collectAutofill, ModifierState focusRequester, Function2 trailingIcon, int imeAction, UiComposer composer, int changed, int defaults) {
        phoneNumberElement(enabled, phoneNumberController, modifier, label, requestFocus, collectAutofill, focusRequester, trailingIcon, imeAction, composer, changed, defaults);
    }

    public static final void phoneNumberElement(boolean enabled, PhoneNumberController phoneNumberController, UiModifier modifier, Function2 label, boolean requestFocus, boolean collectAutofill, ModifierState focusRequester, Function2 trailingIcon, int imeAction, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(phoneNumberController, "controller");
        composer.startRestartGroup(63118860);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(phoneNumberController) ? 32 : 16;
        }
        // Defaults bits: 4 uses the empty modifier, 8 the default label, 16 and 32 turn off
        // requestFocus and collectAutofill, 64 uses a remembered requester and 128 drops the
        // trailing icon.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int focusDefault = defaults & 16;
        if (focusDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(requestFocus) ? 16384 : 8192;
        }
        int autofillDefault = defaults & 32;
        if (autofillDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(collectAutofill) ? 131072 : 65536;
        }
        int requesterDefault = defaults & 64;
        ModifierState requester;
        if (requesterDefault != 0) {
            dirty |= 1572864;
            requester = focusRequester;
        } else {
            requester = focusRequester;
            if ((changed & 1572864) == 0) {
                dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
            }
        }
        int trailingDefault = defaults & 128;
        if (trailingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 100663296) == 0 ? dirty | (composer.changed(imeAction) ? 67108864 : 33554432) : dirty;
        UiModifier fieldModifier;
        Function2 labelContent;
        Function2 trailingContent;
        // 38347923 covers bit 0 and the unchanged bit of all nine parameter slots.
        if ((dirtyAll & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            fieldModifier = modifier;
            labelContent = label;
            trailingContent = trailingIcon;
        } else {
            fieldModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            labelContent = labelDefault != 0 ? LambdaFactory.create(-1195815929, new DefaultPhoneLabel(1, phoneNumberController, enabled), composer) : label;
            if (focusDefault != 0) {
                requestFocus = false;
            }
            if (autofillDefault != 0) {
                collectAutofill = false;
            }
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (requesterDefault != 0) {
                composer.startReplaceGroup(304103077);
                Object rememberedRequester = composer.rememberedValue();
                requester = (ModifierState) (rememberedRequester == empty ? RememberUtils.rememberDefault(composer) : rememberedRequester);
                composer.endGroup(false);
            }
            trailingContent = trailingDefault != 0 ? null : trailingIcon;
            // The task scope is created once and kept in a RememberHolder, so coroutines launched
            // from the field content share one scope across recompositions.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                TaskScope createdScope = ComposeRuntime.createScope(composer);
                RememberHolder rememberHolder = new RememberHolder(createdScope);
                composer.updateRememberedValue(rememberHolder);
                rememberedScope = rememberHolder;
            }
            TaskScope coroutineScope = ((RememberHolder) rememberedScope).scope;
            composer.startReplaceGroup(304109901);
            // The remembered ObjectRef is a mutable holder shared with the field content and kept
            // between recompositions.
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = new ObjectRef();
                composer.updateRememberedValue(rememberedHolder);
            }
            ObjectRef mutableHolder = (ObjectRef) rememberedHolder;
            composer.endGroup(false);
            FocusController focusController = (FocusController) composer.consume(LocalCompositionValues.focusManager);
            // Each collected flow becomes composition state, so any emission from country,
            // autofill, validation, phone, error or focus recomposes this field.
            ComposeState countryState = FlowStates.collectAsState(phoneNumberController.country, composer, 0);
            ComposeState autofillState = FlowStates.collectAsState(phoneNumberController.autofill, composer, 0);
            ComposeState validationState = FlowStates.collectAsState(phoneNumberController.validation, composer, 0);
            ComposeState phoneState = FlowStates.collectAsState(phoneNumberController.phone, composer, 0);
            ComposeState errorState = FlowStates.collectAsState(phoneNumberController.error, composer, 0);
            ComposeState focusState = FlowStates.collectAsState(phoneNumberController.focus, composer, 0);
            // Field colors switch on whether a validation result is present.
            FieldColors fieldColors = PhoneFieldColors.colors(validationState.getValue() != null, 0L, 0L, 0L, 0L, composer, 0, 30);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(304127681);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new ActionLambda(28);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 factory = (Function0) rememberedInit;
            composer.endGroup(false);
            // With an empty inputs array the produced state is never reset by key changes; its
            // initial value comes from the remembered factory.
            ComposeState savedState = (ComposeState) StateHelpers.produceState(inputs, null, factory, composer, 3072, 6);
            Palette palette = (Palette) composer.consume(ThemeLocals.LocalPalette);
            // This replace group wraps the conditional autofill block so that toggling
            // collectAutofill does not shift the remembered values that follow.
            composer.startReplaceGroup(304130617);
            if (collectAutofill) {
                Boolean autofillValue = (Boolean) autofillState.getValue();
                composer.startReplaceGroup(304132781);
                // The effect lambda is rebuilt when the autofill state, saved state or focus
                // controller changes, and is otherwise reused.
                boolean invalid = composer.changed(autofillState) | composer.changed(savedState) | composer.changedInstance(focusController);
                Object rememberedEffect = composer.rememberedValue();
                if (invalid || rememberedEffect == empty) {
                    rememberedEffect = new AutofillEffect(focusController, autofillState, savedState, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Function2 autofillEffect = (Function2) rememberedEffect;
                composer.endGroup(false);
                // The effect is keyed on the current autofill Boolean, so a change in that value
                // cancels and restarts it.
                ComposeRuntime.launchedEffect(autofillEffect, composer, autofillValue);
            }
            composer.endGroup(false);
            // Layout direction is forced to left-to-right for the phone field content, and all
            // collected states and remembered holders are passed in together.
            ComposeRuntime.provide(LocalCompositionValues.layoutDirection.provides(LayoutDir.Ltr), LambdaFactory.create(1206588108, new PhoneFieldContent(phoneNumberController, fieldModifier, mutableHolder, requester, coroutineScope, savedState, imeAction, focusController, palette, enabled, labelContent, trailingContent, fieldColors, countryState, validationState, focusState, phoneState, errorState), composer), composer, 56);
            if (requestFocus) {
                Unit unit = Unit.INSTANCE;
                composer.startReplaceGroup(304214053);
                // A mask of 3670016 isolates the requester slot; the result is 1048576 only when
                // the requester was reported as changed, and then a new focus effect is built.
                boolean requesterChanged = (dirtyAll & 3670016) == 1048576;
                Object rememberedFocusEffect = composer.rememberedValue();
                if (requesterChanged || rememberedFocusEffect == empty) {
                    rememberedFocusEffect = new FocusRequestEffect(requester, null);
                    composer.updateRememberedValue(rememberedFocusEffect);
                }
                Function2 focusEffect = (Function2) rememberedFocusEffect;
                composer.endGroup(false);
                // Unit is a key that never changes, so recomposition alone does not restart
                // the focus request.
                ComposeRuntime.launchedEffect(focusEffect, composer, unit);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved modifier, label, trailing content and
            // requester, so defaults resolved on this pass are reused on restart.
            scopeUpdate.block = new PhoneFormLambda(enabled, phoneNumberController, fieldModifier, labelContent, requestFocus, collectAutofill, requester, trailingContent, imeAction, changed, defaults);
        }
    }

    public static final void asyncImage(String url, RemoteImageLoader imageLoader, String contentDescription, UiModifier modifier, ImageSpec imageSpec, ImageTint imageTint, PainterFilter painterFilter, ContentAlignment alignment, boolean staticImage, SlotContent loadingContent, SlotContent errorContent, UiComposer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        composer.startRestartGroup(-957894735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(imageLoader) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Defaults bits 16 to 1024 cover spec, tint, filter, alignment, static flag, loading
        // content and error content, in that order.
        int specDefault = defaults & 16;
        if (specDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(imageSpec) ? 16384 : 8192;
        }
        int tintDefault = defaults & 32;
        if (tintDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(imageTint) ? 131072 : 65536;
        }
        int filterDefault = defaults & 64;
        if (filterDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(painterFilter) ? 1048576 : 524288;
        }
        int alignmentDefault = defaults & 128;
        if (alignmentDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(alignment) ? 8388608 : 4194304;
        }
        int staticDefault = defaults & 256;
        if (staticDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(staticImage) ? 67108864 : 33554432;
        }
        int loadingDefault = defaults & 512;
        if (loadingDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(loadingContent) ? 536870912 : 268435456;
        }
        int errorDefault = defaults & 1024;
        // The error content is the eleventh parameter, so its change bits live in changed1, with
        // mask 6 for its slot.
        int dirty1 = errorDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(errorContent) ? 4 : 2) : changed1;
        ImageSpec imageSpec2;
        ImageTint imageTint2;
        PainterFilter painterFilter2;
        ContentAlignment alignment2;
        SlotContent loadingContent2;
        SlotContent errorContent2;
        // Skipping needs the first ten slots unchanged in dirty and the error slot unchanged in
        // dirty1, with the low bit clear in both.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            imageSpec2 = imageSpec;
            imageTint2 = imageTint;
            painterFilter2 = painterFilter;
            alignment2 = alignment;
            loadingContent2 = loadingContent;
            errorContent2 = errorContent;
        } else {
            // Defaults are the None image spec, no tint or filter, center alignment, a non-static
            // image, Fit for loading content and Crop for error content.
            imageSpec2 = specDefault != 0 ? ImageDefaults.None : imageSpec;
            imageTint2 = tintDefault != 0 ? null : imageTint;
            painterFilter2 = filterDefault != 0 ? null : painterFilter;
            alignment2 = alignmentDefault != 0 ? Alignments.CENTER : alignment;
            if (staticDefault != 0) {
                staticImage = false;
            }
            loadingContent2 = loadingDefault != 0 ? ImageContentScale.Fit : loadingContent;
            errorContent2 = errorDefault != 0 ? ImageContentScale.Crop : errorContent;
            // All image work happens inside the frame content lambda; 7 tells FrameBox to use its
            // defaults for the first three parameters and 3072 marks the content slot as static.
            FrameBox.content(null, null, false, LambdaFactory.create(1080821659, new ImageContent(url, imageLoader, staticImage, painterFilter2, loadingContent2, errorContent2, modifier, contentDescription, alignment2, imageSpec2, imageTint2), composer), composer, 3072, 7);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block carries the resolved values and both changed masks, so a restart
            // repeats this call with the same defaults already applied.
            scopeUpdate.block = new AsyncImageRestart(url, imageLoader, contentDescription, modifier, imageSpec2, imageTint2, painterFilter2, alignment2, staticImage, loadingContent2, errorContent2, changed, changed1, defaults);
        }
    }
}
