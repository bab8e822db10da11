/*
 * Chip rows of the harvest form (HarvestContent): the bodies of its missing lambda classes
 * ChipRowContent (kinds 6 and 7) and B.z0_2 kind 4, written plainly.
 */
package app.weather.ui

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.outdoor.Species
import app.outdoor.Weapon

/** One chip per animal (Hunters is not a harvest); the selected one is the form's animal. */
@Composable
fun SpeciesChips(state: MutableState<Species>) {
    for (species in Species.values()) {
        if (species == Species.HUNTERS) continue
        FilterChip(selected = state.value == species, onClick = { state.value = species }, label = { Text(species.displayName) })
    }
}

/** One chip per weapon ("Taken with"). */
@Composable
fun WeaponChips(state: MutableState<Weapon>) {
    for (weapon in Weapon.values()) {
        FilterChip(selected = state.value == weapon, onClick = { state.value = weapon }, label = { Text(weapon.label) })
    }
}

/** The animal's two sexes by its words ("buck" / "doe"): true for the first, false for the second. */
@Composable
fun SexChips(state: MutableState<Boolean?>, first: String, second: String) {
    FilterChip(selected = state.value == true, onClick = { state.value = true }, label = { Text(Species.pluralize(1, first)) })
    FilterChip(selected = state.value == false, onClick = { state.value = false }, label = { Text(Species.pluralize(1, second)) })
}
