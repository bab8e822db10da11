// Stand-in for the R8 name S.u0_2: the same ColorScheme view as S.s0_2 from another R8 run (same
// letters); S.v0_2.a hands one out for the current scheme.
package S

import androidx.compose.material3.ColorScheme

class u0_2(scheme: ColorScheme) : s0_2(scheme)
