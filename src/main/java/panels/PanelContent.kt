package panels

/** A composable holder; only its restart lambda (ComposableSlotLambda) names it. */
interface PanelContent {
    fun Content(changed: Int, composer: composition.UiComposer)
}
