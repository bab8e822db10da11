// Stand-in for the R8 name B.o0_2: the KeyboardOptions constructor as R8 left it (keyboardType,
// imeAction, $default mask), whose Kotlin-mangled form Java cannot call; S.f4_2 reads `options`.
package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class o0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = when (keyboardType) {
            3 -> KeyboardType.Number
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        },
    )
}
