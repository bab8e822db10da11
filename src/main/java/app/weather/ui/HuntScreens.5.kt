/*
 * Builds three screens through the composer: a list of field sightings, a full guide page for one
 * animal, and a tappable header row for one animal. Each function first computes a dirty bitmask
 * from its arguments. It then either runs its body or calls composer.W instead. At the end it
 * stores, in the d field of whatever composer.u returns, an object built from the original
 * arguments and a small discriminator number. Every node in the bodies follows the same setup
 * order before its children are added, and the b0 markers are paired with q(false) calls.
 */
package app.weather.ui

import S.A5
import S.u6
import S.v6
import app.common.NodeSetup
import app.deer.ui.ContentText
import app.forecast.ForecastViewModel
import app.forecast.ScreenActions
import app.hunt.ui.DispatchTask
import app.hunt.ui.ForecastScreenContent
import app.hunt.ui2.HuntContentLambda
import app.outdoor.AnimalInfo
import app.outdoor.AnimalPhoto
import app.harvest.Sighting
import app.sorting.ItemComparator

// The sightings list, the animal guide page and the animal row of the guide.
