package nodes

/** A composable holder; only its restart lambda (ComposableSlotLambda) names it. */
interface NodeContent {
    fun Content(changed: Int, composer: composition.UiComposer)
}
