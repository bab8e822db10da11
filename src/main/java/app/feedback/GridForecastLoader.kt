/*
 * Samples nine cell centers over a bounding box and resolves each to a point record concurrently.
 * It then loads one forecast per distinct grid URL, so points sharing a grid cell share a fetch.
 * Points whose lookup or forecast failed are dropped, and each remaining point is paired with its
 * grid's hourly list.
 */
package app.feedback

import app.harvest.GridPoint
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class GridForecastLoader(
    private val minLat: Double,
    private val minLng: Double,
    private val maxLat: Double,
    private val maxLng: Double,
    private val cacheWindow: Long,
) {
    suspend fun load(): List<GridPoint> = coroutineScope {
        // centers of a 3x3 grid over the bounding box
        val pts = buildList {
            // Example: with latitudes 0 to 3, the rows give the cell centers 0.5, 1.5 and 2.5.
            repeat(3) { row ->
                repeat(3) { col ->
                    add((minLat + (row + 0.5) * (maxLat - minLat) / 3) to (minLng + (col + 0.5) * (maxLng - minLng) / 3))
                }
            }
        }.map { async { CoordinateResolver(it.first, it.second).resolve() } }.awaitAll().filterNotNull()
        val unique = pts.map { it.third }.distinctBy { it.gridUrl }
        val cache = unique.map { pt -> async { ForecastLoader(pt, cacheWindow).load() } }.awaitAll().toMap()
        pts.mapNotNull { pt ->
            cache[pt.third.gridUrl]?.let { GridPoint(pt.first, pt.second, it) }
        }
    }
}
