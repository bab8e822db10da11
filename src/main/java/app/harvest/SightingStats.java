/*
 * Pure statistics over sightings and positions. buildPatterns sums totals, groups by species, and
 * fills fixed-label bins for hour, month, sun time, moon, temperature, wind and pressure through
 * countBy, each with its own key function. Two helpers give great-circle distance and a flat-earth
 * offset from a heading. The static label lists set the order and names of the bins.
 */
package app.harvest;

import app.outdoor.Species;
import kotlinx.datetime.TimeZone;

import kotlin.ranges.RangesKt;

import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;

import kotlin.enums.EnumEntries;

import kotlin.collections.IntIterator;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Pure statistics over [Sighting]s. */
public abstract class SightingStats {

    /**
     * Never fails on an empty list. It returns zero totals, an empty species list, and every fixed
     * label bin with zero animals and zero sightings.
     */
    public static SightingPatterns buildPatterns(List sightings, TimeZone zone) {
        int looks = 0;
        // Covers hours 0 to 23; the end value 24 is excluded.
        IntRange hourRange = RangesKt.until(0, 24);
        ArrayList hours = new ArrayList(CollectionsKt.collectionSizeOrDefault(hourRange, 10));
        final Iterator hourIterator = hourRange.iterator();
        while (((IntIterator) hourIterator).hasNext()) {
            final int hour = ((IntIterator) hourIterator).nextInt();
            // Converts a 24-hour value to a 12-hour clock label, where both 0 and 12 become 12.
            // For example, 0 gives "12 AM", 12 gives "12 PM" and 13 gives "1 PM".
            int clockHour = hour % 12;
            if (clockHour == 0) {
                clockHour = 12;
            }
            hours.add(String.format("%d %s", new Object[]{ Integer.valueOf(clockHour), hour < 12 ? "AM" : "PM" }));
        }
        int size = sightings.size();
        Iterator countIterator = sightings.iterator();
        int totalFirst = 0;
        while (countIterator.hasNext()) {
            totalFirst += ((Sighting) countIterator.next()).count;
        }
        Iterator maleIterator = sightings.iterator();
        int males = 0;
        while (maleIterator.hasNext()) {
            // Sightings with no male count add zero rather than failing.
            Integer maleCount = ((Sighting) maleIterator.next()).males;
            males += maleCount != null ? maleCount.intValue() : 0;
        }

        // LinkedHashMap keeps species in first-seen order before sorting. Each group keeps its
        // sightings in list order.
        LinkedHashMap speciesGroups = new LinkedHashMap();
        Iterator speciesIterator = sightings.iterator();
        while (speciesIterator.hasNext()) {
            Object sighting = speciesIterator.next();
            Species species = ((Sighting) sighting).species;
            Object group = speciesGroups.get(species);
            if (group == null) {
                group = new ArrayList();
                speciesGroups.put(species, group);
            }
            ((List) group).add(sighting);
        }
        ArrayList speciesBins = new ArrayList(speciesGroups.size());
        for (Map.Entry entry : (Set<Map.Entry>) speciesGroups.entrySet()) {
            Species key = (Species) entry.getKey();
            List value = (List) entry.getValue();
            String name = key.displayName;
            Iterator groupIterator = value.iterator();
            int animals = 0;
            while (groupIterator.hasNext()) {
                animals += ((Sighting) groupIterator.next()).count;
            }
            // The bin records the summed animal count and the number of sightings for that
            // species.
            speciesBins.add(new Bin(name, animals, value.size()));
        }
        List bySpecies = CollectionsKt.sortedWith(speciesBins, new SortComparator(2));

        ArrayList byHour = countBy(sightings, hours, new B.HourMapper(hours, 23, zone));
        ArrayList byMonth = countBy(sightings, SightingStats.monthNames, new SightingMapper(zone, 0));
        ArrayList bySunTime = countBy(sightings, SightingStats.dayPeriods, new SightingKey(20));
        ArrayList byMoon = countBy(sightings, SightingStats.moonPhaseNames, new SightingKey(21));
        ArrayList byTemp = countBy(sightings, SightingStats.temperatureBands, new SightingKey(22));
        ArrayList byWind = countBy(sightings, ArraysKt.toList(HuntUtils.COMPASS_OCTANTS), new SightingKey(23));
        // Pressure labels follow the enum's declaration order, and that order becomes the bin
        // order.
        EnumEntries trends = PressureTrend.ENTRIES;
        ArrayList trendLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(trends, 10));
        Iterator trendIterator = trends.iterator();
        while (trendIterator.hasNext()) {
            trendLabels.add(((PressureTrend) trendIterator.next()).label);
        }
        ArrayList byPressure = countBy(sightings, trendLabels, new SightingKey(24));

        if (!sightings.isEmpty()) {
            for (final Iterator iterator = sightings.iterator(); iterator.hasNext();) {
                // Counts records that saw no animals. The count helper throws on int overflow
                // instead of wrapping to a negative number.
                if (((Sighting) iterator.next()).count == 0) {
                    looks++;
                    if (looks < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return new SightingPatterns(size, totalFirst, males, bySpecies, byHour, byMonth, bySunTime, byMoon,
                byTemp, byWind, byPressure, looks);
    }

    /**
     * Groups sightings by keyOf, then emits one bin per label in the order of keys, with the
     * summed count and the number of sightings. For example, two January sightings with counts 2
     * and 0 give Bin("Jan", 2, 2). Labels that no sighting maps to get Bin(label, 0, 0). Keys
     * produced by keyOf that are not in keys are dropped silently.
     */
    public static final ArrayList countBy(List sightings, List keys, Function1 keyOf) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object next : sightings) {
            Object key = keyOf.invoke(next);
            Object group = linkedHashMap.get(key);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(key, group);
            }
            ((List) group).add(next);
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
        // Every label must be a String, because the list is cast that way here.
        for (String key : (List<String>) keys) {
            List group = (List) linkedHashMap.get(key);
            if (group == null) {
                group = EmptyList.INSTANCE;
            }
            Iterator it2 = group.iterator();
            int i = 0;
            while (it2.hasNext()) {
                i += ((Sighting) it2.next()).count;
            }
            int size = group.size();
            arrayList.add(new Bin(key, i, size));
        }
        return arrayList;
    }

    /** Great-circle (haversine) distance in meters. */
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double component1 = Math.sin((((lat2 - lat1) / 180.0) * 3.141592653589793) / 2);
        double component2 = Math.sin((((lon2 - lon1) / 180.0) * 3.141592653589793) / 2);
        double hyp = component2 * component2
                * (Math.cos((lat2 / 180.0) * 3.141592653589793) * Math.cos((lat1 / 180.0) * 3.141592653589793))
                + component1 * component1;
        return Math.atan2(Math.sqrt(hyp), Math.sqrt(1 - hyp)) * (2 * 6371000.0);
    }

    /**
     * Flat-earth step of the given length along a compass heading (0 is north, 90 is east), using
     * 111,320 m per degree and shrinking longitude degrees by cos(latitude). It returns a
     * (latitude, longitude) pair. For example, 1,113.2 m north from (0, 0) gives (0.01, 0). The
     * longitude change grows without bound as startLat nears ±90.
     */
    public static Pair offsetPosition(double startLat, double startLon, double headingDeg, double meters) {
        double hyp = ((headingDeg / 180.0) * 3.141592653589793);
        return new Pair(Double.valueOf(startLat + ((Math.cos(hyp) * meters) / 111320.0)),
                Double.valueOf(startLon + ((Math.sin(hyp) * meters) / (Math.cos((startLat / 180.0) * 3.141592653589793) * 111320.0))));
    }

    /**
     * Same strings and order as Illumination.phaseName, so the moon bins use the same labels.
     */
    public static final List moonPhaseNames = CollectionsKt.listOf(new String[]{"New Moon", "Waxing Crescent", "First Quarter", "Waxing Gibbous", "Full Moon", "Waning Gibbous", "Last Quarter", "Waning Crescent"});
    public static final List monthNames = CollectionsKt.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});
    public static final List temperatureBands = CollectionsKt.listOf(new String[]{"Below 20\u00b0F", "20 to 34\u00b0F", "35 to 49\u00b0F", "50 to 64\u00b0F", "65\u00b0F and up"});
    /**
     * Seven sun-relative periods in bin order, from well before sunrise through night.
     */
    public static final List dayPeriods = CollectionsKt.listOf(new String[]{"Over 2 h before sunrise", "Last 2 h before sunrise", "First 2 h after sunrise", "Midday", "Last 2 h before sunset", "First 2 h after sunset", "Night"});
}
