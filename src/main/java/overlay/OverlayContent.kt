package overlay

/** A composable holder; only its restart lambda (ComposableSlotLambda) names it. */
interface OverlayContent {
    fun Content(changed: Int, composer: composition.UiComposer)
}
