/*
 * Renders a subscription paywall as a composable and picks one of two layouts by the integer
 * variant fixed at construction. Each layout is a full-screen Box with a vertically scrolling
 * Column and a close button drawn on top of it. The Column holds a header image, a title, plan
 * choices, a renewal note, a purchase button, a limited-version link and a footer. The chosen plan
 * lives in the shared selectedPlan MutableState: the plan widgets write it through PlanSelection,
 * while the tag text, the button label and PurchaseAction read it, so changing the plan updates
 * all three. Plan lists come from the offerings State, and the ScrollState passed as background
 * drives the scrolling.
 */
package app.subscription.ui

import android.app.Activity
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import billing.PremiumBenefits
import billing.SubscriptionProductDetail
import co.garrebex.base.ui.features.subscription.SubscriptionViewModel
import designsystem.AppTheme
import designsystem.BenefitList
import designsystem.CloseButton
import designsystem.PlanSelector
import designsystem.SubscriptionFooter
import images.ResourceImage
import journal.diary.mood.tracker.note.planner.R
import modifiers.onTap
import navigation.NavAction
import app.subscription.SubscriptionType
import resources.localizedString
import selection.PlanSelection
import spacers.VerticalSpacer
import theme.AppColors
import theme.LocalAppTypography
import widgets.FooterLinks
import widgets.PlanCards
import widgets.TopCloseButton
import androidx.navigation.NavHostController

/**
 * The primary constructor is private, so variant can only be 0 or 1, as set by the two public
 * constructors below.
 */
class SubscriptionScreenContent private constructor(
    val variant: Int,
    val state: SubscriptionArg,
    val background: ScrollState,
    val selectedPlan: MutableState<SubscriptionProductDetail?>,
    val viewModel: SubscriptionViewModel,
    val offerings: State<SubscriptionUiState>,
    val activity: Activity,
    val navigator: NavHostController
) {

    /**
     * Taking state as the first parameter selects variant 1, which invoke renders in its else
     * branch.
     */
    constructor(
        state: SubscriptionArg,
        background: ScrollState,
        selectedPlan: MutableState<SubscriptionProductDetail?>,
        viewModel: SubscriptionViewModel,
        offerings: State<SubscriptionUiState>,
        activity: Activity,
        navigator: NavHostController
    ) : this(1, state, background, selectedPlan, viewModel, offerings, activity, navigator)

    /**
     * Taking state as the last parameter selects variant 0. The two public constructors differ
     * only in parameter order, so the argument order at the call site decides the layout.
     */
    constructor(
        background: ScrollState,
        selectedPlan: MutableState<SubscriptionProductDetail?>,
        viewModel: SubscriptionViewModel,
        offerings: State<SubscriptionUiState>,
        activity: Activity,
        navigator: NavHostController,
        state: SubscriptionArg
    ) : this(0, state, background, selectedPlan, viewModel, offerings, activity, navigator)

    /**
     * As an operator invoke, an instance is called like a composable function, for example
     * content(innerPadding). Only the second layout applies innerPadding.
     */
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Variant 0 takes the first branch. Any other value, which the public constructors limit
        // to 1, takes the else branch.
        when (variant) {
            // Box draws its children in order, so the background image is drawn first, the
            // scrolling Column sits over it and the close button is drawn last, on top of both.
            0 -> Box(
                modifier = androidx.compose.foundation.layout.a_2.x(Modifier.fillMaxSize()),
                contentAlignment = td.d_2.b
            ) {
                // Filling the whole Box as the first child keeps this image behind all the
                // scrolling content.
                ResourceImage(
                    R.drawable.img_subscription_background_240710,
                    "",
                    Modifier.fillMaxSize(),
                    contentScale = ud.b_2.R
                )

                // The scroll position is held in the ScrollState passed in by the caller, not
                // created here.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(background),
                    horizontalAlignment = td.d_2.T
                ) {
                    // The header image spans the full width at the top of the scrolled content, so
                    // it scrolls away with the rest.
                    ResourceImage(
                        R.drawable.img_subscription_header_240710,
                        "",
                        Modifier.fillMaxWidth(),
                        contentScale = ud.b_2.R
                    )

                    VerticalSpacer(8.dp)

                    // The headline style is overridden with a 32 sp size, a 38 sp line height and
                    // a font family built from one bundled font resource.
                    Text(
                        text = localizedString(R.string.try_soul_journal_premium),
                        textAlign = TextAlign.Center,
                        lineHeight = 38.sp,
                        style = AppTheme.typography.headline.copy(
                            color = l1.r_2.d,
                            fontSize = 32.sp,
                            fontFamily = FontFamily(
                                listOf(Font(R.font.source_serif_pro_black_italic, m2.d0_2.N))
                            ),
                            fontWeight = m2.d0_2.N
                        )
                    )

                    VerticalSpacer(4.dp)

                    BenefitList(PremiumBenefits.list())

                    // This layout reads alternatePlans, while the other layout reads plans. With
                    // an empty list no selector is shown, and selectedPlan may stay null, so the
                    // texts below fall back to their default strings.
                    if (offerings.value.alternatePlans.isNotEmpty()) {
                        // remember is keyed on the MutableState object itself. The PlanSelection
                        // is rebuilt only when a different state holder is passed in, not each
                        // time the selected value changes.
                        PlanSelector(
                            offerings.value.alternatePlans,
                            selectedPlan.value,
                            remember(selectedPlan) { PlanSelection(selectedPlan, 15) }
                        )
                    }

                    VerticalSpacer(12.dp)

                    // The safe calls fall back to the renewal string when no plan is selected,
                    // when the plan has no product, or when getTag returns null.
                    Text(
                        text = selectedPlan.value?.product?.getTag()
                            ?: localizedString(R.string.renews_automatically_cancel_anytime),
                        style = AppTheme.typography.body.copy(color = AppColors.secondaryText)
                    )

                    VerticalSpacer()

                    // clip comes before background in the chain, so the gradient is painted inside
                    // the rounded shape rather than as a rectangle. A tap runs PurchaseAction on
                    // whichever plan is selected at that moment.
                    Box(
                        modifier = Modifier
                            .size(320.dp, 56.dp)
                            .clip(RoundedCornerShape(48.dp))
                            .background(ho.a_2.H(listOf(Color(0xFF009088), Color(0xFF00484D))))
                            .onTap(PurchaseAction(selectedPlan, viewModel, activity, 0)),
                        contentAlignment = td.d_2.e
                    ) {
                        // Reading selectedPlan.value inside this content lambda recomposes the
                        // label when the plan changes. With no plan selected, the label falls back
                        // to subscribe_now.
                        val plan = selectedPlan.value
                        Text(
                            text = if (plan != null) plan.actionLabel() else localizedString(R.string.subscribe_now),
                            style = AppTheme.typography.button.copy(color = l1.r_2.d)
                        )
                    }

                    VerticalSpacer(12.dp)

                    // The limited-version link navigates through NavAction instead of purchasing,
                    // and the same link appears in the other layout with a different argument.
                    Text(
                        text = localizedString(R.string.continue_limited_version),
                        modifier = Modifier
                            .onTap(NavAction(navigator, 1))
                            .padding(8.dp),
                        style = AppTheme.typography.body.copy(
                            color = AppColors.secondaryText,
                            textDecoration = s2.j_2.c
                        )
                    )

                    VerticalSpacer()

                    // The footer uses the same secondary text colour as the renewal note above it.
                    SubscriptionFooter(viewModel, AppColors.secondaryText)
                }

                // This overlay Box comes after the Column, so the close button stays above the
                // scrolled content and does not move when the Column scrolls. CloseButton receives
                // whether the type is Intro240710.
                Box(modifier = Modifier, contentAlignment = td.d_2.b) {
                    CloseButton(state.type == SubscriptionType.Intro240710, NavAction(navigator, 2))
                }
            }

            else -> {
                // Determine the background color based on the subscription type
                val backgroundColor = when (state.type.ordinal) {
                    // The choice is keyed on enum ordinals, not on named entries: ordinals 10, 11
                    // and 12 get their own backgrounds and every other ordinal gets the fallback.
                    // Reordering the SubscriptionType entries would therefore change which type
                    // gets which background.
                    10 -> AppColors.paywallBackground
                    11 -> Color(0xFF213372)
                    12 -> Color(0xFF7AB9B5)
                    else -> Color(l1.r_2.i)
                }

                // Create the main Box and apply background color
                Box(
                    modifier = androidx.compose.foundation.layout.a_2.x(
                        Modifier
                            .fillMaxSize()
                            .background(backgroundColor)
                    ),
                    contentAlignment = td.d_2.b
                ) {
                    // Here innerPadding comes after verticalScroll, so the padding is applied to
                    // the scrolled content rather than to the viewport.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(background)
                            .padding(innerPadding),
                        horizontalAlignment = td.d_2.T
                    ) {
                        // Both the header image and the title below come from the subscription
                        // type, so each type supplies its own artwork and heading.
                        ResourceImage(
                            state.type.imageRes(),
                            "",
                            Modifier.fillMaxWidth(),
                            contentScale = ud.b_2.T
                        )

                        val subscriptionType = state.type
                        subscriptionType.Title()

                        VerticalSpacer(10.dp)

                        // This layout shows PlanCards for the plans list. When the list is empty,
                        // no cards appear and selectedPlan may stay null.
                        if (offerings.value.plans.isNotEmpty()) {
                            PlanCards(
                                offerings.value.plans,
                                selectedPlan.value,
                                remember(selectedPlan) { PlanSelection(selectedPlan, 19) }
                            )
                        }

                        VerticalSpacer(8.dp)

                        // The type's textColor is reused for this note, the limited-version link
                        // and the footer, so all three change together when the type changes.
                        Text(
                            text = selectedPlan.value?.product?.getTag()
                                ?: localizedString(R.string.renews_automatically_cancel_anytime),
                            style = LocalAppTypography.current.body.copy(color = subscriptionType.textColor())
                        )

                        VerticalSpacer(8.dp)

                        // The flat theme fills the button with a single colour instead of a gradient
                        val buttonColors = if (AppTheme.flatButtons) {
                            // Two identical stops keep the same list-based gradient brush below
                            // while giving a solid colour.
                            listOf(AppColors.primary, AppColors.primary)
                        } else {
                            listOf(AppColors.gradientStart, AppColors.gradientMiddle, AppColors.gradientEnd)
                        }

                        // The shape, clipping order and tap handling match the first layout's
                        // button, except that PurchaseAction gets 2 instead of 0 and the fill
                        // comes from buttonColors.
                        Box(
                            modifier = Modifier
                                .size(320.dp, 56.dp)
                                .clip(RoundedCornerShape(48.dp))
                                .background(ho.a_2.z(buttonColors))
                                .onTap(PurchaseAction(selectedPlan, viewModel, activity, 2)),
                            contentAlignment = td.d_2.e
                        ) {
                            // As in the first layout, the label follows the selected plan and
                            // shows subscribe_now when no plan is selected.
                            val plan = selectedPlan.value
                            Text(
                                text = if (plan != null) plan.actionLabel() else localizedString(R.string.subscribe_now),
                                style = LocalAppTypography.current.button.copy(color = l1.r_2.b)
                            )
                        }

                        VerticalSpacer(20.dp)

                        Text(
                            text = localizedString(R.string.continue_limited_version),
                            modifier = Modifier
                                .onTap(NavAction(navigator, 5))
                                .padding(8.dp),
                            style = LocalAppTypography.current.body.copy(
                                color = subscriptionType.textColor(),
                                textDecoration = s2.j_2.c
                            )
                        )

                        VerticalSpacer()

                        FooterLinks(viewModel, subscriptionType.textColor())
                    }

                    Box(modifier = Modifier, contentAlignment = td.d_2.b) {
                        // TopCloseButton receives two separate flags, one for the Intro type and
                        // one for Intro240710, along with its own NavAction.
                        TopCloseButton(
                            state.type == SubscriptionType.Intro,
                            state.type == SubscriptionType.Intro240710,
                            NavAction(navigator, 6)
                        )
                    }
                }
            }
        }
    }
}
