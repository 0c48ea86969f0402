/*
 * Enumerates the places a subscription screen can be opened from and maps each one to an analytics
 * name, string resources, background and header drawables, a color, and a composable header. Every
 * mapping switches on ordinal(), so the order of the constants is part of the contract: moving or
 * inserting one shifts every case number. Only the feature types, CreateJournal through Media,
 * have title and description resources; the entry-point types get -1. Content draws a centered
 * column of description and title text for UnlockFont, UnlockSticker and Draw, and an empty group
 * for every other type.
 */
package app.subscription;

import app.layout.ColumnLayoutHelper;
import app.layout.RowArrangementKey;

import node.ComposeNodeFactory;
import node.ComposeNodeFactoryHolder;

import app.theme.AppTypography;
import app.theme.AppTypography2;
import app.theme.ColorTokens;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.fragment.app.NoWhenBranchMatchedException;

import errors.ComposeErrorReporter;

import app.db.ComposeNodeSetter;

import modifier.AlignmentKey;
import modifier.FillModifierBase;
import modifier.Modifier;

import text.TextStyle2;

import journal.diary.mood.tracker.note.planner.R;

import app.ui.util.BottomBarHost;
import app.ui.util.UiHelpers;

import ui.graphics.ColorSpec;

import app.ui.compose2.NodeUpdateBlock;

import font.FontFamily;
import font.FontVariationSettings;
import font.FontWeights;

import app.render.ComposeFactoryBlock;
import app.render.TextComposable;

import composeutil.Composer;
import composeutil.ComposeApplier;
import composeutil.ComposeSlotHolder;
import composeutil.ComposeSlotTable;
import composeutil.ComposerImpl;
import composeutil.CompositionLocal;
import composeutil.ScopeUpdateScope;

import app.drawing.ContentUpdate;

import fontbuilder.BuildersKt;

import app.helpers.MiscUtilsKt;

import measure.MeasurePolicy;

import materialize.LayoutMeasureBlock;

import composehelpers.ComposeLayoutHelper;

import alignment.ComposeAlignmentSpec;

import resources.StringResources;

import runtime.Intrinsics;

public enum SubscriptionType {

    /**
     * Ordinals run from 0 to 14 in declaration order. Intro and Intro240710 share the analytics
     * name Intro, and LaunchApp and LaunchApp240710 share launch_app.
     */
    Intro,
    Intro240710,
    LaunchApp,
    LaunchApp240710,
    HomeIcon,
    CalendarIcon,
    ProfileIcon,
    SearchIcon,
    SettingBanner,
    /**
     * CreateJournal (ordinal 9) through Media (ordinal 14) are the six feature types that isLocked
     * accepts and that have real title and description resources.
     */
    CreateJournal,
    UnlockFont,
    UnlockSticker,
    Draw,
    Mood,
    Media;

    SubscriptionType() {
    }

    /**
     * Identity checks on the six feature constants, so this is true for exactly ordinals 9 to 14
     * and false for every entry-point type.
     */
    public final boolean isLocked() {
        return this == CreateJournal || this == UnlockFont || this == UnlockSticker || this == Draw || this == Mood || this == Media;
    }

    public final String getAnalyticsName() {
        // Each dated variant returns the same name as its base type, so analytics cannot tell them
        // apart. The default branch cannot be reached with the 15 constants present.
        switch (this.ordinal()) {
            case 0:
            case 1:
                return "Intro";
            case 2:
            case 3:
                return "launch_app";
            case 4:
                return "home_icon";
            case 5:
                return "calendar_icon";
            case 6:
                return "profile_icon";
            case 7:
                return "search_icon";
            case 8:
                return "setting_banner";
            case 9:
                return "create_journal";
            case 10:
                return "font";
            case 11:
                return "sticker";
            case 12:
                return "draw";
            case 13:
                return "mood";
            case 14:
                return "media";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns -1 for the nine entry-point types (ordinals 0 to 8). Content resolves this id only
     * for UnlockFont, UnlockSticker and Draw, which all have real ids.
     */
    public final int getTitleRes() {
        switch (this.ordinal()) {
            case 9:
                return R.string.journal;
            case 10:
                return R.string.handwritten_fonts;
            case 11:
                return R.string._180_stickers;
            case 12:
                return R.string.own_stickers;
            case 13:
                return R.string.mood;
            case 14:
                return R.string.media;
            default:
                return -1;
        }
    }

    /**
     * Uses the same ordinal split as getTitleRes: a real string for ordinals 9 to 14 and -1
     * otherwise.
     */
    public final int getDescriptionRes() {
        switch (this.ordinal()) {
            case 9:
                return R.string.create_unlimited;
            case 10:
                return R.string.unlock_new;
            case 11:
                return R.string.unlock;
            case 12:
                return R.string.draw_your;
            case 13:
                return R.string.analyze_your;
            case 14:
                return R.string.add_more;
            default:
                return -1;
        }
    }

    /**
     * Only CreateJournal, Mood and Media have their own backgrounds. Every other type, including
     * UnlockFont, UnlockSticker and Draw, gets the normal pair. The static UiHelpers.darkTheme is
     * read at call time, so the result can change between calls.
     */
    public final int getBackgroundRes() {
        // Each case picks the dark drawable in the dark theme.
        boolean isDark = UiHelpers.darkTheme;
        switch (this.ordinal()) {
            case 9:
                if (isDark) {
                    return R.drawable.img_subscription_background_journal_dark;
                }
                return R.drawable.img_subscription_background_journal_light;
            case 13:
                if (isDark) {
                    return R.drawable.img_subscription_background_mood_dark;
                }
                return R.drawable.img_subscription_background_mood_light;
            case 14:
                if (isDark) {
                    return R.drawable.img_subscription_background_media_dark;
                }
                return R.drawable.img_subscription_background_media_light;
            default:
                if (isDark) {
                    return R.drawable.img_subscription_background_normal_dark;
                }
                return R.drawable.img_subscription_background_normal_light;
        }
    }

    /** Whether the paywall header shows the type's title and description (the locked types) instead of its image. */
    public final boolean showsText() {
        return isLocked();
    }

    /** getTitleRes, getDescriptionRes and getHeaderImageRes under the names the paywall header reads (source.SubscriptionSource). */
    public final int titleRes() {
        return getTitleRes();
    }

    /**
     * Delegates to getDescriptionRes, so it is -1 for the entry-point types.
     */
    public final int subtitleRes() {
        return getDescriptionRes();
    }

    /**
     * Delegates to getHeaderImageRes, so the result also depends on the theme at call time.
     */
    public final int image() {
        return getHeaderImageRes();
    }

    /**
     * UnlockFont, UnlockSticker and Draw have fixed headers regardless of theme. Every other type
     * picks by UiHelpers.darkTheme and falls back to img_rating_header_light in the light theme.
     */
    public final int getHeaderImageRes() {
        switch (this.ordinal()) {
            case 10:
                return R.drawable.img_subscription_header_fonts;
            case 11:
                return R.drawable.img_subscription_header_unlock_sticker;
            case 12:
                return R.drawable.img_subscription_header_draw_sticker;
            default:
                if (UiHelpers.darkTheme) {
                    return R.drawable.img_subscription_header_normal;
                }
                return R.drawable.img_rating_header_light;
        }
    }

    /**
     * UnlockFont returns ColorTokens.profileIconColor; every other type returns
     * ColorSpec.baseColor.
     */
    public final long getColor() {
        switch (this.ordinal()) {
            case 10:
                return ColorTokens.profileIconColor;
            default:
                int stableValue = ColorSpec.stable;
                return ColorSpec.baseColor;
        }
    }

    /**
     * Composable header for the paywall. The int argument carries the caller's change flags for
     * this receiver. The body opens a restart group, may skip itself when nothing changed, and
     * otherwise emits one of three column layouts chosen by ordinal.
     */
    public final void Content(Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key identifies this call across recompositions. The endRestartGroup at
        // the end closes the group and hands back the scope used to re-run it.
        composerImpl.startRestartGroup(1996670630);
        // Bits under mask 14 hold what the caller knows about the receiver. When they are 0, the
        // composer is asked whether this changed and records 4 for changed or 2 for unchanged; for
        // example, i = 0 with an unchanged receiver gives dirty = 2.
        if ((i & 14) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With dirty = 2, 2 & 11 = 2, so an unchanged receiver skips the whole body when the
        // composer is skipping. A changed receiver gives 4 & 11 = 0 and recomposes.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The ordinal picks the layout. Each branch opens a replaceable group that the
            // endGroup after the block closes, so the group structure balances on every path.
            int ordinal = ordinal();
            AlignmentKey horizontalAlignment = ComposeAlignmentSpec.centerVertically;
            FillModifierBase modifierCompanion = FillModifierBase.INSTANCE;
            // The applier must be a ComposeApplier; each layout checks it before emitting its
            // node.
            ComposeApplier applier = composerImpl.applier;
            // UnlockFont and UnlockSticker share the trailing title text; Draw and other types close the column themselves
            titleBlock:
            {
                // These locals are assigned only on the UnlockFont and UnlockSticker paths, which
                // fall through to the shared title call below. Draw and the default case jump past
                // that call with break titleBlock, so the locals are never read unset.
                String stringResource;
                TextStyle2 baseStyle;
                FontFamily fontFamily;
                long fontSize;
                FontWeights fontWeight;
                FontVariationSettings fontStyle;
                long textColor;
                switch (ordinal) {
                    case 10: {
                        // Each layout uses its own replaceable group key, so switching type
                        // replaces the whole subtree instead of reusing nodes from another layout.
                        composerImpl.startReplaceableGroup(1626425910);
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion);
                        composerImpl.startReplaceableGroup(-483455358);
                        // Column measure policy built from RowArrangementKey.center and the shared
                        // alignment.
                        MeasurePolicy columnMeasurePolicy = ColumnLayoutHelper.measurePolicy(RowArrangementKey.center, horizontalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // The composite key hash and the current composition locals are captured
                        // before the node starts so they can be written into it.
                        int currentCompositeKeyHash = composerImpl.hash;
                        ComposeSlotTable currentCompositionLocalMap = composerImpl.slotTable();
                        ComposeNodeFactoryHolder.INSTANCE.getClass();
                        ComposeFactoryBlock function0 = ComposeNodeFactory.constructor;
                        LayoutMeasureBlock modifierMaterialized = LayoutKt.modifierMaterializerOf(fillModifier);
                        // When the applier check fails, ComposeErrorReporter.invalidApplier
                        // reports the mismatch and the throw ends the call.
                        if (!(applier instanceof ComposeApplier)) {
                            ComposeErrorReporter.invalidApplier();
                            throw null;
                        }
                        // On first composition the node is created with the factory constructor;
                        // on recomposition the existing node is reused.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy and the composition locals are written to the node on
                        // every pass.
                        ComposeNodeSetter.set(composerImpl, columnMeasurePolicy, ComposeNodeFactory.setMeasurePolicy);
                        ComposeNodeSetter.set(composerImpl, currentCompositionLocalMap, ComposeNodeFactory.setCompositionLocalMap);
                        NodeUpdateBlock setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered value.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposeLayoutHelper.reconcile(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        // Materializes the fill-width modifier against the node just emitted.
                        modifierMaterialized.invoke(new ComposeSlotHolder(composerImpl), (Composer) composerImpl, (Integer) 0);
                        composerImpl.startReplaceableGroup(2058660585);
                        // UnlockFont draws its description first in body style, then the larger
                        // title.
                        String descriptionText = StringResources.stringResource(getDescriptionRes(), composerImpl);
                        composerImpl.startReplaceableGroup(-1966080029);
                        CompositionLocal typographyLocal = AppTypography2.defaultTextStyle;
                        AppTypography typography = (AppTypography) composerImpl.consume(typographyLocal);
                        composerImpl.endGroup(false);
                        TextStyle2 bodyStyle = typography.bodyStyle;
                        FontFamily serifFamily = AppTypography2.serifFamily;
                        long color;
                        // textColor is set here for the shared title call below, so the title and
                        // the description use the same base color.
                        textColor = color = ColorSpec.baseColor;
                        TextStyle2 descriptionStyle = TextStyle2.create(0, 16777182, color, 0L, 0L, 0L, null, bodyStyle, serifFamily, null, null, null, null);
                        TextComposable.Text(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65534);
                        // The title string is resolved now but drawn after the switch, in the
                        // shared call.
                        stringResource = StringResources.stringResource(getTitleRes(), composerImpl);
                        composerImpl.startReplaceableGroup(-1966080029);
                        AppTypography typography2 = (AppTypography) composerImpl.consume(typographyLocal);
                        composerImpl.endGroup(false);
                        baseStyle = typography2.displayStyle;
                        // UnlockFont's title size is intToEm(32), smaller than the intToEm(48)
                        // used by UnlockSticker and Draw, in the black italic serif font.
                        fontSize = MiscUtilsKt.intToEm(32);
                        fontWeight = FontWeights.Black;
                        fontFamily = BottomBarHost.toFontFamily(BuildersKt.createFont(R.font.source_serif_pro_black_italic, fontWeight));
                        fontStyle = new FontVariationSettings(1);
                        // This break leaves the switch but stays inside titleBlock, so the shared
                        // title text and endNodeGroup below still run.
                        break;
                    }
                    case 11: {
                        // UnlockSticker draws its description in display style at intToEm(32),
                        // then its title at intToEm(48) through the shared trailing call.
                        composerImpl.startReplaceableGroup(1626424673);
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnLayoutHelper.measurePolicy(RowArrangementKey.center, horizontalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = composerImpl.hash;
                        ComposeSlotTable currentCompositionLocalMap = composerImpl.slotTable();
                        ComposeNodeFactoryHolder.INSTANCE.getClass();
                        ComposeFactoryBlock function0 = ComposeNodeFactory.constructor;
                        LayoutMeasureBlock modifierMaterialized = LayoutKt.modifierMaterializerOf(fillModifier);
                        if (!(applier instanceof ComposeApplier)) {
                            ComposeErrorReporter.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, columnMeasurePolicy, ComposeNodeFactory.setMeasurePolicy);
                        ComposeNodeSetter.set(composerImpl, currentCompositionLocalMap, ComposeNodeFactory.setCompositionLocalMap);
                        NodeUpdateBlock setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposeLayoutHelper.reconcile(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        modifierMaterialized.invoke(new ComposeSlotHolder(composerImpl), (Composer) composerImpl, (Integer) 0);
                        composerImpl.startReplaceableGroup(2058660585);
                        String descriptionText = StringResources.stringResource(getDescriptionRes(), composerImpl);
                        composerImpl.startReplaceableGroup(-1966080029);
                        CompositionLocal typographyLocal = AppTypography2.defaultTextStyle;
                        AppTypography typography = (AppTypography) composerImpl.consume(typographyLocal);
                        composerImpl.endGroup(false);
                        TextStyle2 displayStyle = typography.displayStyle;
                        long descriptionSize = MiscUtilsKt.intToEm(32);
                        FontFamily serifFamily = AppTypography2.serifFamily;
                        long color;
                        textColor = color = ColorSpec.baseColor;
                        TextStyle2 descriptionStyle = TextStyle2.create(0, 16777180, color, descriptionSize, 0L, 0L, null, displayStyle, serifFamily, null, null, null, null);
                        TextComposable.Text(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65534);
                        stringResource = StringResources.stringResource(getTitleRes(), composerImpl);
                        composerImpl.startReplaceableGroup(-1966080029);
                        AppTypography typography2 = (AppTypography) composerImpl.consume(typographyLocal);
                        composerImpl.endGroup(false);
                        baseStyle = typography2.displayStyle;
                        fontSize = MiscUtilsKt.intToEm(48);
                        fontWeight = FontWeights.Black;
                        fontFamily = BottomBarHost.toFontFamily(BuildersKt.createFont(R.font.source_serif_pro_black_italic, fontWeight));
                        fontStyle = new FontVariationSettings(1);
                        break;
                    }
                    case 12: {
                        // Draw matches UnlockSticker's sizes and fonts but emits both texts itself
                        // and closes its own column.
                        composerImpl.startReplaceableGroup(1626423433);
                        Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion);
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnLayoutHelper.measurePolicy(RowArrangementKey.center, horizontalAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int currentCompositeKeyHash = composerImpl.hash;
                        ComposeSlotTable slotTable = composerImpl.slotTable();
                        ComposeNodeFactoryHolder.INSTANCE.getClass();
                        ComposeFactoryBlock function0 = ComposeNodeFactory.constructor;
                        LayoutMeasureBlock modifierMaterialized = LayoutKt.modifierMaterializerOf(fillModifier);
                        if (!(applier instanceof ComposeApplier)) {
                            ComposeErrorReporter.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeSetter.set(composerImpl, columnMeasurePolicy, ComposeNodeFactory.setMeasurePolicy);
                        ComposeNodeSetter.set(composerImpl, slotTable, ComposeNodeFactory.setCompositionLocalMap);
                        NodeUpdateBlock setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            ComposeLayoutHelper.reconcile(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        modifierMaterialized.invoke(new ComposeSlotHolder(composerImpl), (Composer) composerImpl, (Integer) 0);
                        composerImpl.startReplaceableGroup(2058660585);
                        String descriptionText = StringResources.stringResource(getDescriptionRes(), composerImpl);
                        composerImpl.startReplaceableGroup(-1966080029);
                        CompositionLocal typographyLocal = AppTypography2.defaultTextStyle;
                        AppTypography typography = (AppTypography) composerImpl.consume(typographyLocal);
                        composerImpl.endGroup(false);
                        TextStyle2 displayStyle = typography.displayStyle;
                        long descriptionSize = MiscUtilsKt.intToEm(32);
                        FontFamily serifFamily = AppTypography2.serifFamily;
                        long color;
                        TextComposable.Text(descriptionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.create(0, 16777180, color = ColorSpec.baseColor, descriptionSize, 0L, 0L, null, displayStyle, serifFamily, null, null, null, null),
                                composerImpl, 0, 0, 65534);
                        // Draw resolves its title and draws it at once, at intToEm(48) in the
                        // black italic serif font.
                        String titleText = StringResources.stringResource(getTitleRes(), composerImpl);
                        composerImpl.startReplaceableGroup(-1966080029);
                        AppTypography typography2 = (AppTypography) composerImpl.consume(typographyLocal);
                        composerImpl.endGroup(false);
                        TextStyle2 titleBaseStyle = typography2.displayStyle;
                        FontWeights blackWeight;
                        // Java evaluates arguments left to right, so blackWeight is assigned
                        // inside the createFont call before it is passed again as the style
                        // weight; the font file and the style weight therefore agree.
                        TextComposable.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.create(0, 16777168, color, MiscUtilsKt.intToEm(48), 0L, 0L, null, titleBaseStyle,
                                        BottomBarHost.toFontFamily(BuildersKt.createFont(R.font.source_serif_pro_black_italic, blackWeight = FontWeights.Black)),
                                        new FontVariationSettings(1), blackWeight, null, null),
                                composerImpl, 0, 0, 65534);
                        // Closes Draw's column node and its groups. The break titleBlock that
                        // follows skips the shared close below, so this call is the only one that
                        // closes this column.
                        ComposeLayoutHelper.endNodeGroup(composerImpl, false, true, false, false);
                        break titleBlock;
                    }
                    default:
                        // Any other type opens an empty replaceable group. Because no column was
                        // opened, break titleBlock skips the title text and endNodeGroup.
                        composerImpl.startReplaceableGroup(1626427124);
                        break titleBlock;
                }
                // Shared title text for UnlockFont and UnlockSticker, built from the locals their
                // cases set.
                TextComposable.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle2.create(0, 16777168, textColor, fontSize, 0L, 0L, null, baseStyle, fontFamily, fontStyle, fontWeight, null, null),
                        composerImpl, 0, 0, 65534);
                // Closes the column that UnlockFont or UnlockSticker opened.
                ComposeLayoutHelper.endNodeGroup(composerImpl, false, true, false, false);
            }
            // Closes the replaceable group each branch opened with its own key.
            composerImpl.endGroup(false);
        }
        // A non-null scope means this call can be restarted. ContentUpdate is built from the
        // caller's flags and this receiver so that recomposition can run Content again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentUpdate(i, 14, this);
        }
    }
}
