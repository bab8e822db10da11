package S

/** A row's click handing on to its callback (kinds 4 follow me, 5 split map, in the map's layers sheet). */
class f3_2(private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
