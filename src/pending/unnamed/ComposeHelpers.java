package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.UserManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Navigator lookup, cached icon builders, profile section composables and hit-testing helpers.
public abstract class ComposeHelpers {
    public static SharedMap cachedIcon1;
    public static SharedMap pauseIcon;
    public static SharedMap alternateTheme;
    public static SharedMap bodyTextStyle;

    public static final void ChipButton(int changed, Composer composer, String label, Function0 onClick, boolean selected) {
        ComposerScope scope = composer.startRestartGroup(-1055210272);
        int flags = (scope.changed(label) ? 4 : 2) | changed | (scope.changed(selected) ? 32 : 16) | (scope.changedInstance(onClick) ? 256 : 128);
        // Each parameter takes a 3-bit slot, with 4 meaning changed and 2 meaning same. 146 is
        // label, selected and onClick all reporting same with bit 0 clear; only then may the body
        // be skipped.
        if (scope.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            long containerColor = colorForTheme(label);
            float cornerRadius = 16.0f;
            ShapeValue shape = ShapeDefaults.roundedShape(cornerRadius, scope);
            long containerColor2;
            if (selected) {
                // Empty groups with distinct keys keep the group structure matched between the
                // selected and unselected branches.
                scope.startReplaceableGroup(-444781998);
                scope.endReplaceableGroup(false);
                // A selected chip is filled with its theme colour at 0.2 alpha and uses the full
                // colour for its content. An unselected chip uses the scheme's surface and
                // onSurface colours.
                containerColor2 = LongWrapper.copyWithAlpha(0.2f, containerColor);
            } else {
                scope.startReplaceableGroup(-444780409);
                containerColor2 = ((ColorScheme) scope.consume(LocalColorScheme.key)).surface;
                scope.endReplaceableGroup(false);
            }
            float selectedElevation = selected ? 2.0f : 1.0f;
            long contentColor;
            if (selected) {
                scope.startReplaceableGroup(-444777755);
                scope.endReplaceableGroup(false);
                contentColor = containerColor;
            } else {
                scope.startReplaceableGroup(-444776562);
                contentColor = ((ColorScheme) scope.consume(LocalColorScheme.key)).onSurface;
                scope.endReplaceableGroup(false);
            }
            // (flags >> 6) & 0xE moves onClick's slot from bits 7-8 down to bits 1-2, the
            // first-parameter slot of surfaceWithShape.
            SurfaceHelper.surfaceWithShape(onClick, null, false, shape, containerColor2, 0L, 0.0f, 0.0f, ContentColorFactory.contentColor(selectedElevation, contentColor), null, ComposableLambdas.composableLambda(-340495307, new ChipLabelContent(containerColor, label, selected), scope), scope, (flags >> 6) & 0x0000000E, 742);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            // The restart lambda receives the caller's original changed bits rather than flags, so
            // a restarted call compares its arguments again.
            recompose.updateScope = new ChipRecompose(changed, label, onClick, selected);
        }
    }

    // Resolves the navigator name from its annotation, caching the result per class.
    public static String getNavigatorName(Class cls) {
        LinkedHashMap cache = NavigatorRegistry.cache;
        String name = (String) cache.get(cls);
        // Only non-empty names are cached. A class with a missing or empty annotation is warned
        // about and returns null on every call.
        if (name == null) {
            NavigatorName annotation = (NavigatorName) cls.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                Check.warn("No @Navigator.Name annotation found for ".concat(cls.getSimpleName()));
                return null;
            }
            cache.put(cls, name);
        }
        return name;
    }

    public static final void BlockedSection(List blockedIds, Map profileMap, boolean isLoading, Function1 onUnblock, Function0 onClose, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(-590990361);
        int flags = (scope.changed(blockedIds) ? 4 : 2) | changed | (scope.changed(profileMap) ? 32 : 16) | (scope.changed(isLoading) ? 256 : 128) | (scope.changedInstance(onUnblock) ? 2048 : 1024) | (scope.changedInstance(onClose) ? 16384 : 8192);
        if (scope.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // (flags >> 9) & 0x70 moves onClose from bits 13-14 into TitledSection's onClick slot.
            // 0x180 sets the content slot to 3, so TitledSection skips comparing the lambda.
            TitledSection(getStringRes(R.string.profile_blocked_title, scope), onClose, ComposableLambdas.composableLambda(1286081299, new SectionBody(blockedIds, profileMap, isLoading, onUnblock), scope), scope, ((flags >> 9) & 0x70) | 0x180);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new SectionRecompose(blockedIds, profileMap, isLoading, onUnblock, onClose, changed);
        }
    }

    public static final SharedMap getPauseIcon() {
        // Built once and kept in pauseIcon; later calls return the same instance.
        SharedMap icon = pauseIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = VectorDefaults.defaultBlendMode;
        SolidBrush fillBrush = new SolidBrush(LongWrapper.defaultColor);
        // The viewport is 24 by 24. The first bar spans x 6..10 and y 5..19 with radius-2 corners,
        // and the second bar spans x 14..18.
        PathBuilder path = PathBuilderFactory.start(8.0f, 19.0f);
        path.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(10.0f, 7.0f);
        path.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.arcToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(14.0f, 7.0f);
        path.verticalLineToRelative(10.0f);
        path.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.arcToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(18.0f, 7.0f);
        path.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.arcToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fillBrush);
        SharedMap built = builder.build();
        pauseIcon = built;
        return built;
    }

    public static final void ItemCard(List dataList, int focusedIndex, Function1 onItemClick, SlotContent modifier, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(584227471);
        int flags = changed | (scope.changed(dataList) ? 4 : 2) | (scope.changed(focusedIndex) ? 32 : 16) | (scope.changedInstance(onItemClick) ? 256 : 128) | (scope.changed(modifier) ? 2048 : 1024);
        if (scope.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The modifier is passed through fraction with 1.0f before the surface gets a
            // 28-radius shape, surface colour and elevation 4.
            SlotContent cardModifier = ModifierUtils.fraction(modifier, 1.0f);
            ShapeValue shape = ShapeDefaults.roundedShape(28.0f, scope);
            ColorScheme colorScheme = (ColorScheme) scope.consume(LocalColorScheme.key);
            long containerColor = colorScheme.surface;
            long contentColor = 0;
            BrushValue border = dimmedBrush(0.0f, scope, 1);
            ComposableLambda content = ComposableLambdas.composableLambda(1237175700, new ItemContent(dataList, focusedIndex, onItemClick), scope);
            float elevation = 4.0f;
            SurfaceHelper.surface(cardModifier, shape, containerColor, contentColor, elevation, 0.0f, border, content, scope, 12607488, 40);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new RecomposeUpdate(dataList, focusedIndex, onItemClick, modifier, changed);
        }
    }

    public static CacheStore newCacheStore(Context context) {
        Object obj = CacheStore.lock;
        // The context is checked before any store is built.
        ContextUtils.checkContext(context);
        StoreOptions options = new StoreOptions();
        CacheStore safeStore = new CacheStore(context, options);
        return safeStore;
    }

    public static final void AvatarImage(String avatarUrl, String description, SlotContent modifier, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(1894777309);
        int flags = changed | (scope.changed(avatarUrl) ? 4 : 2) | (scope.changed(description) ? 32 : 16);
        if (scope.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String normalizedUrl = null;
            // Blank or null URLs are normalised to null.
            if (avatarUrl != null && !StringUtils.isBlank(avatarUrl)) {
                normalizedUrl = avatarUrl;
            }
            // Null and http/https URLs go to FallbackImage.show, and every other value goes to
            // ImageLoader.loadUrl. Both receive description twice.
            if (normalizedUrl == null || UrlUtils.startsWith(normalizedUrl, "http://", false) || UrlUtils.startsWith(normalizedUrl, "https://", false)) {
                scope.startReplaceableGroup(-1443935788);
                // flags << 3 & 0x380 copies description's slot into the third-parameter slot, and
                // 0xC00 marks modifier as 3. modifier is never compared here, so its slot comes
                // only from the caller's changed bits.
                FallbackImage.show(normalizedUrl, description, description, modifier, false, scope, (flags << 3 & 0x380) | (flags & 0x00000070) | 0x0000C00, 16);
                scope.endReplaceableGroup(false);
            } else {
                scope.startReplaceableGroup(-1444115402);
                ImageLoader.loadUrl(normalizedUrl, description, description, modifier, scope, (flags << 3 & 0x380) | (flags & 0x00000070) | 0x0000C00);
                scope.endReplaceableGroup(false);
            }
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new AvatarUpdate(avatarUrl, description, modifier, changed, (byte) 4);
        }
    }

    public static TextThemeColors currentLocalConfig(Composer composer) {
        // Reads LocalTypography, so this may only be called during composition.
        return (TextThemeColors) composer.consume(LocalTypography.key);
    }

    public static final void DevicesSection(List devices, boolean isLoading, SuspendFunction logoutSuspending, Function1 onTerminate, Function0 onClose, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(-1169620764);
        int flags = (scope.changed(devices) ? 4 : 2) | changed | (scope.changed(isLoading) ? 32 : 16) | (scope.changedInstance(logoutSuspending) ? 256 : 128) | (scope.changedInstance(onTerminate) ? 2048 : 1024) | (scope.changedInstance(onClose) ? 16384 : 8192);
        if (scope.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // onClose moves from bits 13-14 into TitledSection's onClick slot, and content is
            // marked 3 so it is not compared.
            TitledSection(getStringRes(R.string.profile_devices_title, scope), onClose, ComposableLambdas.composableLambda(276403256, new SectionBody(devices, isLoading, logoutSuspending, onTerminate), scope), scope, ((flags >> 9) & 0x70) | 0x180);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new SectionRecompose(devices, isLoading, logoutSuspending, onTerminate, onClose, changed);
        }
    }

    public static final SharedMap getViewListIcon() {
        // The cached icon is held in bodyTextStyle, and a non-null value is returned without
        // rebuilding.
        SharedMap icon = bodyTextStyle;
        if (icon != null) {
            return icon;
        }
        // true matches the AutoMirrored name, so the icon is flipped in right-to-left layouts.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ViewList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int blendMode = VectorDefaults.defaultBlendMode;
        SolidBrush fillBrush = new SolidBrush(LongWrapper.defaultColor);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0f, 14.0f);
        path.verticalLineTo(2.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(3.0f, 13.55f, 3.45f, 14.0f, 4.0f, 14.0f);
        HashUtils.addCircle(path, 4.0f, 19.0f, 2.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(3.0f, 18.55f, 3.45f, 19.0f, 4.0f, 19.0f);
        HashUtils.addCircle(path, 4.0f, 9.0f, 2.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(4.0f);
        path.arcTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(3.0f, 8.55f, 3.45f, 9.0f, 4.0f, 9.0f);
        HashUtils.addCircle(path, 9.0f, 14.0f, 11.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(9.0f);
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(8.0f, 13.55f, 8.45f, 14.0f, 9.0f, 14.0f);
        HashUtils.addCircle(path, 9.0f, 19.0f, 11.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineToRelative(-2.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(9.0f);
        path.curveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineToRelative(2.0f);
        path.arcTo(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
        path.close();
        path.moveTo(8.0f, 6.0f);
        path.verticalLineToRelative(2.0f);
        path.curveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.verticalLineTo(11.0f);
        path.curveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.horizontalLineToRelative(6.0f);
        path.curveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(9.0f);
        path.arcTo(8.45f, 5.0f, 8.0f, 5.45f, 8.0f, 6.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fillBrush);
        SharedMap built = builder.build();
        bodyTextStyle = built;
        return built;
    }

    // True when a tiny square around (x, y) intersects the given path.
    public static final boolean isRectInPath(float x, float y, PathHolder path) {
        // Gives a 0.01-wide square centred on (x, y), so a bare point can still be tested against
        // the path's area.
        float margin = 0.005f;
        float minX = x - margin;
        float minY = y - margin;
        float maxX = x + margin;
        float maxY = y + margin;
        PathHolder pointPath = PathPool.obtain();
        // NaN bounds are only logged; the test still runs with them.
        if (Float.isNaN(minX) || Float.isNaN(minY) || Float.isNaN(maxX) || Float.isNaN(maxY)) {
            PathPool.logError("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = pointPath.bounds;
        // The bounds RectF is created lazily and then kept on the pooled holder for reuse.
        if (rect == null) {
            rect = new RectF();
            pointPath.bounds = rect;
        }
        rect.set(minX, minY, maxX, maxY);
        Path androidPath = pointPath.path;
        RectF rectF = pointPath.bounds;
        androidPath.addRect(rectF, Path.Direction.CCW);
        PathHolder intersection = PathPool.obtain();
        // The square and the target path are combined into intersection, and the test depends on
        // that result being non-empty when they overlap.
        intersection.op(path, pointPath, 1);
        // isEmpty is read before either holder goes back to the pool.
        boolean isEmpty = intersection.path.isEmpty();
        intersection.recycle();
        pointPath.recycle();
        return !isEmpty;
    }

    public static final void ActionButtonRow(int leftIcon, int leftText, int rightIcon, int rightText, Function0 onSwipeLeftComplete, Function0 onSwipeLeftActivate, Function0 onSwipeRightComplete, Function0 onSwipeRightActivate, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(-1453857361);
        int flags = changed | (scope.changed(leftIcon) ? 4 : 2) | (scope.changed(leftText) ? 32 : 16) | (scope.changed(rightIcon) ? 256 : 128) | (scope.changed(rightText) ? 2048 : 1024) | (scope.changedInstance(onSwipeLeftComplete) ? 16384 : 8192) | (scope.changedInstance(onSwipeLeftActivate) ? 131072 : 65536) | (scope.changedInstance(onSwipeRightComplete) ? 1048576 : 524288) | (scope.changedInstance(onSwipeRightActivate) ? 8388608 : 4194304);
        if (scope.shouldExecute(flags & 1, (4793491 & flags) != 4793490)) {
            // ActionRowContent receives the right-swipe callbacks before the left ones, so the
            // argument order must match its constructor.
            SurfaceHelper.surface(ModifierUtils.fraction(ModifierCompanion.instance, 1.0f), ShapeDefaults.roundedShape(24.0f, scope), ((ColorScheme) scope.consume(LocalColorScheme.key)).surface, 0L, 1.0f, 0.0f, dimmedBrush(0.0f, scope, 1), ComposableLambdas.composableLambda(-780277942, new ActionRowContent(onSwipeRightComplete, onSwipeRightActivate, onSwipeLeftComplete, onSwipeLeftActivate, leftIcon, leftText, rightIcon, rightText), scope), scope, 12607494, 40);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new ActionRowContent(leftIcon, leftText, rightIcon, rightText, onSwipeLeftComplete, onSwipeLeftActivate, onSwipeRightComplete, onSwipeRightActivate, changed);
        }
    }

    // True when the state's position lies outside the bounds, widened by the padding when status is 1.
    public static final boolean isOutsideEllipse(LoadState state, long offset, long ellipseSize) {
        int paddingMultiplier = state.status == 1 ? 1 : 0;
        long pos = state.size;
        float x = Float.intBitsToFloat((int) (pos >> 32));
        float y = Float.intBitsToFloat((int) (pos & 0xFFFFFFFFL));
        float maxX = Float.intBitsToFloat((int) (ellipseSize >> 32));
        float paddingX = maxX * paddingMultiplier;
        float paddingY = Float.intBitsToFloat((int) (ellipseSize & 0xFFFFFFFFL)) * paddingMultiplier;
        // The halves of offset are read as plain ints while ellipseSize holds float bits. Example:
        // offset (100, 50), ellipseSize (10f, 5f), status 1 gives inside ranges x -10..110 and y
        // -5..55; any other status gives 0..100 and 0..50. Non-short-circuit | always evaluates
        // all four tests.
        return (x > ((int) (offset >> 32)) + paddingX) | (x < (-paddingX)) | (y < (-paddingY)) | (y > ((int) (offset & 0xFFFFFFFFL)) + paddingY);
    }

    public static final void FriendsSection(List friendsList, Map profileMap, boolean isLoading, Function1 onMessageClick, Function1 onRemoveClick, Function0 onClose, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(-664399685);
        int flags = changed | (scope.changed(friendsList) ? 4 : 2) | (scope.changed(profileMap) ? 32 : 16) | (scope.changed(isLoading) ? 256 : 128) | (scope.changedInstance(onMessageClick) ? 2048 : 1024) | (scope.changedInstance(onRemoveClick) ? 16384 : 8192) | (scope.changedInstance(onClose) ? 131072 : 65536);
        if (scope.shouldExecute(flags & 1, (flags & 0x12493) != 74898)) {
            ArrayList friendsOnly = new ArrayList();
            for (Object item : friendsList) {
                // Only Accepted entries are listed, and the list is rebuilt on every executed
                // recomposition.
                if (((ItemCallback) item).status == FriendStatus.Accepted) {
                    friendsOnly.add(item);
                }
            }
            Object openFriendItem = scope.rememberedValue();
            SentinelType sentinelType = EmptySentinel.value;
            // The sentinel marks an empty remembered slot, so the null state is created only on
            // first composition and the same MutableState is returned afterwards.
            if (openFriendItem == sentinelType) {
                openFriendItem = wrapValue(null);
                scope.updateRememberedValue(openFriendItem);
            }
            MutableState openFriendItem2 = (MutableState) openFriendItem;
            // onClose sits at bits 16-17, and >> 12 moves it into TitledSection's onClick slot.
            TitledSection(getStringRes(R.string.profile_friends_title, scope), onClose, ComposableLambdas.composableLambda(-1296770545, new FriendsBody(friendsOnly, profileMap, onRemoveClick, isLoading, openFriendItem2), scope), scope, ((flags >> 12) & 0x70) | 0x180);
            ItemCallback activeFriend = (ItemCallback) openFriendItem2.getValue();
            // The menu is shown only while a friend is held in openFriendItem2. Clearing that
            // state removes it on the next recomposition.
            if (activeFriend == null) {
                scope.startReplaceableGroup(-1919504698);
                scope.endReplaceableGroup(false);
            } else {
                scope.startReplaceableGroup(-1919504697);
                // This remembered slot lives inside the group keyed -1919504697, so it stays
                // separate from the state remembered above.
                Object dismissKey = scope.rememberedValue();
                if (dismissKey == sentinelType) {
                    dismissKey = new StateUpdater(openFriendItem2, (byte) 14);
                    scope.updateRememberedValue(dismissKey);
                }
                Function0 onDismiss = (Function0) dismissKey;
                ComposableLambda buttonSlot = ComposableLambdas.composableLambda(-1908136591, new ThresholdAction(onMessageClick, activeFriend, openFriendItem2, (byte) 22), scope);
                ListUtils.menu(onDismiss, buttonSlot, null, ComposableLambdas.composableLambda(1416940207, new StateSetter(openFriendItem2, (byte) 25), scope), null, IconResources.placeholder, ComposableLambdas.composableLambda(-37895540, new ClickLambda(profileMap, activeFriend, (byte) 16), scope), null, 0L, 0L, 0L, 0L, null, scope, 1772598, 16276);
                scope.endReplaceableGroup(false);
            }
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new FriendsRecompose(friendsList, profileMap, isLoading, onMessageClick, onRemoveClick, onClose, changed);
        }
    }

    public static boolean isUserUnlocked(Context context) {
        // UserManager.isUserUnlocked is false until the user's credential storage has been
        // unlocked after boot.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static final void ProfileHeader(int totalUnread, Function0 onAvatarClick, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(1490020624);
        int flags = (scope.changed(totalUnread) ? 4 : 2) | changed | (scope.changedInstance(onAvatarClick) ? 32 : 16);
        if (scope.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            MeasurePolicy policy = BoxFactory.measure(AlignmentValues.center, false);
            // Long.hashCode folds the 64-bit compound key into the int that setCompoundKeyHash
            // stores.
            int compositeKey = Long.hashCode(scope.compoundKeyHash);
            CompositionLocalMap localMap = scope.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            SlotContent modifier = Constants.materialize(companion, scope);
            scope.startReusableNode();
            // A new layout node is created when inserting; otherwise the existing node is reused.
            // The setters below then apply in order: policy, locals, key, then modifier after
            // endNode.
            if (scope.inserting) {
                scope.createNode(NodeFactory.constructor);
            } else {
                scope.useNode();
            }
            ReviewResultHandler.set(LogTag.setMeasurePolicy, scope, policy);
            ReviewResultHandler.set(LogTag.setDensity, scope, localMap);
            Integer valueOf = Integer.valueOf(compositeKey);
            ReviewResultHandler.set(LogTag.setCompoundKeyHash, scope, valueOf);
            ReviewResultHandler.endNode(scope);
            ReviewResultHandler.set(LogTag.setModifier, scope, modifier);
            SentinelType boxScope = SentinelType.INSTANCE;
            Invoker.invoke(onAvatarClick, null, false, null, null, IconResources.none, scope, ((flags >> 3) & 0x0000000E) | 0x00180000, 62);
            // The badge appears only for positive counts; zero or negative shows nothing. The
            // empty group keeps both branches' group keys balanced.
            if (totalUnread > 0) {
                scope.startReplaceableGroup(1996386573);
                SlotContent badgeModifier = boxScope.align(companion, AlignmentValues.centerStart);
                Alignment badgeAlignment2 = Alignments.centerAlignment;
                ColorScheme colors = (ColorScheme) scope.consume(LocalColorScheme.key);
                long badgeBackground = colors.container;
                ColorScheme colors2 = (ColorScheme) scope.consume(LocalColorScheme.key);
                long badgeContent = colors2.onContainer;
                ComposableLambda badgeContent2 = ComposableLambdas.composableLambda(68257996, new HeaderBadgeContent(totalUnread, (byte) 7), scope);
                SurfaceHelper.surface(badgeModifier, badgeAlignment2, badgeBackground, badgeContent, 0.0f, 0.0f, null, badgeContent2, scope, 12582912, 112);
                scope.endReplaceableGroup(false);
            } else {
                scope.startReplaceableGroup(1996939148);
                scope.endReplaceableGroup(false);
            }
            scope.endReplaceableGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new ProfileRecompose(totalUnread, onAvatarClick, changed, (byte) 0);
        }
    }

    // Ellipse equation test for a point against a center and packed radii.
    public static final boolean isPointInEllipse(float pointX, float pointY, float centerX, float centerY, long radius) {
        float deltaX = pointX - centerX;
        float deltaY = pointY - centerY;
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        // Points on the boundary count as inside. Example: radii (4, 2), delta (2, 1) gives 4/16 +
        // 1/4 = 0.5, so inside. A zero radius yields Infinity or NaN, and both compare false
        // against 1, so the point is always reported outside.
        return ((deltaY * deltaY) / (radiusY * radiusY)) + ((deltaX * deltaX) / (radiusX * radiusX)) <= 1.0f;
    }

    public static final void SocialCenterSection(List requests, List suggestions, Map profileMap, boolean isLoading, Function1 onAccept, Function1 onAddClick, Function0 onClose, Composer composer, int changed) {
        ComposerScope scope = composer.startRestartGroup(1886770992);
        int flags = changed | (scope.changed(requests) ? 4 : 2) | (scope.changed(suggestions) ? 32 : 16) | (scope.changed(profileMap) ? 256 : 128) | (scope.changed(isLoading) ? 2048 : 1024) | (scope.changedInstance(onAccept) ? 16384 : 8192) | (scope.changedInstance(onAddClick) ? 131072 : 65536) | (scope.changedInstance(onClose) ? 1048576 : 524288);
        if (scope.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            ArrayList pending = new ArrayList();
            for (Object item : requests) {
                // Only PendingIncoming requests are kept, while suggestions are passed through
                // unfiltered.
                if (((ItemCallback) item).status == FriendStatus.PendingIncoming) {
                    pending.add(item);
                }
            }
            // onClose's slot at bits 19-20 is shifted by 15 into TitledSection's onClick slot.
            TitledSection(getStringRes(R.string.profile_social_center_title, scope), onClose, ComposableLambdas.composableLambda(-1165381284, new SocialBody(pending, suggestions, profileMap, onAddClick, isLoading, onAccept), scope), scope, ((flags >> 15) & 0x70) | 0x180);
        } else {
            scope.skipToGroupEnd();
        }
        RecomposeScope recompose = scope.endRestartGroup();
        if (recompose != null) {
            recompose.updateScope = new SocialRecompose(requests, suggestions, profileMap, isLoading, onAccept, onAddClick, onClose, changed, (byte) 4);
        }
    }

    public static StateHolder createState(SuspendFunction flow) {
        StateHolder holder = new StateHolder();
        // holder passes itself twice to launch, and the job is assigned before the holder is
        // returned.
        holder.job = MathUtils.launch(flow, holder, holder);
        return holder;
    }
}
