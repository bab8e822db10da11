package M

/** Kind 10: a switch's change runs the row's toggle (the row holds the state). */
class q0_2(private val kind: Int, private val onToggle: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = onToggle()
}
