/*
 * The harvest form's sex chips (HarvestContent): the body of its missing lambda class B.z0_2 kind 4,
 * written plainly.
 */
package app.weather.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.outdoor.Species

/** The animal's two sexes by its words ("buck" / "doe"): true for the first, false for the second. */
@Composable
fun SexChips(state: MutableState<Boolean?>, first: String, second: String) {
    FilterChip(selected = state.value == true, onClick = { state.value = true }, label = { Text(Species.pluralize(1, first)) })
    FilterChip(selected = state.value == false, onClick = { state.value = false }, label = { Text(Species.pluralize(1, second)) })
}
