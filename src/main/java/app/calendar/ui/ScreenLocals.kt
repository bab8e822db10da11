/*
 * Composition locals the hunt screens read and neither version's file holds: the padding the
 * screen's scaffold leaves for its bars (HuntScreens, HuntResults, HuntReview: LocalScreenPadding) and the host a
 * screen hands its dialog to (MapPicker: LocalDialogHost). Unprovided, the padding is none and the
 * host is one shared slot.
 */
package app.calendar.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalScreenPadding = compositionLocalOf { PaddingValues() }

val LocalDialogHost = staticCompositionLocalOf<MutableState<(@Composable () -> Unit)?>> { mutableStateOf(null) }

/**
 * The slot a screen hands a full-screen view to (ShowReviewScreen: the Listen screen while a hunt
 * runs); the root draws it over its tabs while it is set. Unprovided, one shared slot.
 */
val LocalFullScreenContent = staticCompositionLocalOf<MutableState<(@Composable () -> Unit)?>> { mutableStateOf(null) }
