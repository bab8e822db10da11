package app.harvest;


import static kotlin.collections.CollectionsKt.listOf;

import app.outdoor.MetricType;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The field-guide texts: for each card or chart that can be explained, a title,
 * what it shows, what supports it, what speaks against it, the cautions and the
 * practical advice.
 */
public abstract class GuideCards {

    /** The explanation for each card, paired with the card it belongs to. */
    public static final Object byChart = MapsKt.mapOf(new Pair[]{

        new Pair<>(MetricType.TEMP_HOURLY, new GuideContent(
            "Temperature by the hour",
            listOf(
                "The forecast air temperature 2 m (6.5 ft) above the ground for each of the next 24 hours.",
                "From the weather model's grid square for this spot."),
            listOf(
                "Mississippi State University GPS-collar study of 32 deer in Oklahoma: in winter, bucks moved more on the coldest days (a slight effect).",
                "Hunters: the first cold days after a warm spell put deer on their feet in daylight.",
                "Look for the coldest morning and evening sits in the list."),
            null, listOf("Hunters: a warm afternoon pushes movement past dark."), null, 40)),

        new Pair<>(MetricType.PAST_HIGH_LOW, new GuideContent(
            "Highs and lows, last 24 and 72 hours",
            listOf(
                "The highest and lowest hourly temperatures over the past 24 and 72 hours at this spot.",
                "From the same weather model as the forecast, not from a weather station.",
                "The yardstick for today: compare the coming sits with these."),
            listOf(
                "A day 10°F or more colder than the last few is the cold front hunters wait for; the sit rating gives it a star.",
                "Mississippi State University GPS-collar study of 32 deer in Oklahoma: winter bucks moved more at the lowest temperatures, though the effect was slight."),
            null, listOf("Hunters: a day well above the recent highs slows daylight movement."), null, 40)),

        new Pair<>(MetricType.FEELS_LIKE, new GuideContent(
            "Feels like",
            listOf("The apparent temperature: the air temperature adjusted for wind chill and humidity (the National Weather Service's figure)."),
            null, null, null, listOf(
                "This one is for you rather than the deer: dress for it.",
                "Sitting still for hours, you lose heat faster than the air temperature suggests."), 28)),

        new Pair<>(MetricType.HUMIDITY, new GuideContent(
            "Humidity",
            listOf(
                "Relative humidity: how close the air is to holding all the water vapor it can at this temperature, in percent.",
                "Dew or frost forms when the air cools to its dew point."),
            listOf(
                "No study we found measured this on its own; these are hunters' reports.",
                "Hunters: wet leaves let you walk to the stand quietly."),
            null, null, listOf("Hunters say damp, still air keeps your scent close to the ground."), 24)),

        new Pair<>(MetricType.CLOUD, new GuideContent(
            "Cloud cover",
            listOf("The share of the sky covered by cloud at all heights, in percent."),
            listOf(
                "No study we found measured this on its own; these are hunters' reports.",
                "Hunters: on overcast days the light stays dim longer, so deer stay on their feet later in the morning and come out earlier in the evening."),
            null, null, listOf("At night cloud hides the moon: a full moon behind 100% cloud gives a dark night and a dark walk in."), 24)),

        new Pair<>(MetricType.PRECIP_CHANCE, new GuideContent(
            "Chance of rain or snow",
            listOf(
                "The National Weather Service's probability of measurable rain or snow (0.01 in or more) in that hour, from the local office's forecast.",
                "The top figure is the highest hour in the next 24."),
            listOf("Hunters: deer move as soon as the rain stops."),
            listOf(
                "Mississippi State University GPS-collar study of 32 deer in Oklahoma: no notable effect of rain or snow on movement.",
                "Hunters: light rain changes little, and it washes away ground scent and quiets the leaves."),
            listOf("Hunters: deer bed during heavy rain and wind."), null, 32)),

        new Pair<>(MetricType.PRECIP_CHART, new GuideContent(
            "Rain and snow chart",
            listOf(
                "Each bar is one hour of the next 24, starting with this hour; the times run along the bottom.",
                "A bar's height is the National Weather Service's chance of measurable rain or snow (0.01 in or more) in that hour: 0% at the bottom line, 100% at the top.",
                "A tall bar means rain or snow is likely in that hour, not that it will be heavy: the amounts are in Rain expected and Snow expected.",
                "The bars do not show lightning. Lightning is its own row above the chart."), null, null, null, null, 60)),

        new Pair<>(MetricType.PRECIP_AMOUNT, new GuideContent(
            "Rain and snow amounts",
            listOf(
                "The total expected over the next 24 hours.",
                "Rain in inches of water; snow in inches of snow on the ground, both from the National Weather Service forecast."),
            listOf(
                "Hunters: deer move hard on the first clear day after a storm.",
                "Fresh snow shows tracks, so you can see which trails deer use that day."),
            null, listOf("Hunters: heavy snow sends deer to food and thick cover and cuts daylight travel."), null, 40)),

        new Pair<>(MetricType.LIGHTNING, new GuideContent(
            "Lightning",
            listOf(
                "Yes: the nearest weather station reported a thunderstorm in the last 90 minutes, or the National Weather Service forecast has thunderstorms, or a chance of thunder of 30% or more, in the next 24 hours. The storm hours are listed.",
                "Possible: no storm in the forecast, but some hour in the next 24 has a slight chance of thunderstorms, a chance of thunder of 10% or more, or a chance of rain or snow of 30% or more. A rain shower can build into a thunderstorm.",
                "No: none of those in the next 24 hours.",
                "This comes from the forecast and the station's last report, not from live lightning detection. For strikes in the last few minutes, turn on the Lightning layer on the Map.",
                "Chance of thunder is the NWS figure for the stormiest hour ahead."),
            null, null, null, listOf(
                "This is about you, not the deer.",
                "National Weather Service: \"When thunder roars, go indoors.\" No place outside is safe.",
                "A tree stand or a metal ladder stand is the highest point around: come down and leave before the storm arrives."), 28)),

        new Pair<>(MetricType.PRESSURE, new GuideContent(
            "Barometric pressure",
            listOf(
                "The weight of the air, adjusted to sea level so places at different heights can be compared; the figure TV forecasts give.",
                "29.92 inHg (1013.25 hPa) is the standard average.",
                "The pressure itself is a weak sign; its change (next card) tells you a front is coming or going.",
                "The reading comes from the nearest airport weather station and shows when it was taken: stations report every few minutes to every hour, and readings can reach the app an hour or more late."),
            listOf("Hunting-app vendors: HuntWise's field guide calls 30.00 to 30.40 inHg the best range for seeing bucks, without naming a study."),
            listOf("Mississippi State University GPS-collar study of 32 deer in Oklahoma: pressure made no notable difference to movement."),
            null, null, 48)),

        new Pair<>(MetricType.PRESSURE_CHANGE, new GuideContent(
            "Pressure change",
            listOf(
                "Pressure now minus pressure 24 and 72 hours ago.",
                "The trend uses the last 3 hours in the UK Met Office's terms: steady within 1.5 hPa (0.04 inHg), rising or falling up to 3.5 hPa (0.10 inHg), quickly beyond that.",
                "Falling means a front or storm is coming; rising means it is clearing."),
            listOf(
                "Hunters: deer feed ahead of a front (falling quickly) and move again as the pressure climbs behind it (rising).",
                "The sit rating counts both as half a star."),
            listOf("Mississippi State University GPS-collar study of 32 deer in Oklahoma: pressure made no notable difference."),
            null, null, 48)),

        new Pair<>(MetricType.WIND, new GuideContent(
            "Wind",
            listOf(
                "Average speed and gusts 10 m (33 ft) above open ground, and the direction the wind comes FROM.",
                "In woods, the wind at stand height is lower than this."),
            listOf("Hunters: calm to light wind (under 10 mph) keeps deer at ease, since they can hear danger."),
            null, listOf(
                "Hunters: deer move less in strong wind, because noise and moving branches hide danger.",
                "The sit rating takes a star off at 15 mph and above."),
            listOf(
                "A deer's nose is its main defense, and the wind carries your scent to it.",
                "Hunt a stand only when the wind blows your scent away from where deer come from."), 8)),

        new Pair<>(MetricType.SCENT, new GuideContent(
            "Where your scent goes",
            listOf(
                "The opposite of the wind direction: a wind from the northwest carries your scent to the southeast.",
                "On calm mornings and evenings cool air sinks, so scent also drifts downhill; as the sun warms a slope it rises."),
            null, null,
            listOf("Deer downwind of you smell you and leave, or change their route."),
            listOf("Pick a stand whose downwind side is where deer will not be."),
            12)),

        new Pair<>(MetricType.STAND_WIND, new GuideContent(
            "Good winds for this stand",
            listOf(
                "The wind directions you marked as right for this spot in Spots.",
                "A green tick when the forecast wind matches one, a red cross when it does not.",
                "onX Hunt and HuntStand offer the same check."),
            null, null, null,
            listOf("It saves a stand from being burned: one sit with the wrong wind can teach the deer to avoid it."), 28)),

        new Pair<>(MetricType.SUNRISE, new GuideContent(
            "Sunrise",
            listOf(
                "When the top of the sun clears a flat horizon, counting the air's bending of the light (the sun's center 0.833° below the horizon).",
                "Hills and trees make it later where you sit."),
            listOf(
                "Deer move most around dawn and dusk.",
                "A South Carolina GPS-collar study, reviewed by Petersen's Hunting, tied movement to sunrise and sunset.",
                "Mississippi State University GPS-collar study of 32 deer in Oklahoma: season and time of day explained most movement."),
            null, null, null, 56)),

        new Pair<>(MetricType.SUNSET, new GuideContent(
            "Sunset",
            listOf("When the top of the sun drops below a flat horizon, by the same rule as sunrise."),
            listOf("The last hour before sunset and the legal light after it are the prime evening window."),
            null, null, listOf("Be in the stand well before it."), 24)),

        new Pair<>(MetricType.LEGAL_LIGHT, new GuideContent(
            "Legal shooting light",
            listOf(
                "The hours the state allows shooting, worked out from sunrise and sunset for the spot.",
                "Each season carries its state's own hours (Seasons and regulations); without one, the minutes set in Settings (30 to start)."),
            null, null, null,
            listOf(
                "Each state sets its own hours, and some differ by game: Indiana's deer hours run to half an hour after sunset, its turkey and waterfowl hours end at sunset.",
                "Check the state's regulations before you hunt; they are the law, not this app."), 28)),

        new Pair<>(MetricType.DAYLIGHT, new GuideContent(
            "Daylight",
            listOf("Time from sunrise to sunset, and how much longer or shorter it is than yesterday."),
            listOf(
                "Shortening days in fall set off the rut: deer respond to the length of the day.",
                "So the rut comes at about the same dates in an area every year, whatever the weather."),
            null, null, null, 56)),

        new Pair<>(MetricType.MOON_PHASE, new GuideContent(
            "Moon phase",
            listOf(
                "How much of the moon is lit as seen from here, and its age in days since the new moon (a full cycle takes 29.53 days).",
                "The picture is drawn from the same figures: waxing moons are lit on the right in the northern hemisphere."),
            listOf(
                "Many hunters believe deer feed at night under a bright moon.",
                "Snapshot USA camera survey (in Petersen's review): about 3% more night photos of deer at full moon than at new moon."),
            listOf(
                "Petersen's Hunting reviewed four peer-reviewed deer studies; an Oklahoma GPS study found no moon effect.",
                "The review's author calls moon effects \"minor at best\"."),
            listOf("Hunters: after a bright night, deer move less at dawn."), null, 32)),

        new Pair<>(MetricType.MOONRISE, new GuideContent(
            "Moonrise",
            listOf(
                "When the top of the moon clears a flat horizon.",
                "It comes about 50 minutes later each day. Some days have no moonrise."),
            listOf("Solunar tables count an hour around moonrise as a minor feeding period."),
            listOf("The moon research (Moon phase) found little or no effect."), null, null, 48)),

        new Pair<>(MetricType.MOONSET, new GuideContent(
            "Moonset",
            listOf("When the moon drops below a flat horizon. Some days have no moonset."),
            listOf("Also a minor solunar period."),
            listOf("The moon research found little or no effect."), null, listOf("A moon setting near dawn means the end of the night was bright."), 16)),

        new Pair<>(MetricType.MOON_UP, new GuideContent(
            "Moon up",
            listOf("How long the moon stays above the horizon, from this moonrise to the moonset after it, which may fall on the next day."),
            null, null, null, listOf(
                "A moon that is up and well lit during the dark walk to the stand or blind lights the trail, so you can walk without a light, and a light is what deer notice.",
                "A moon that sets before you walk in, or rises after, gives no help.",
                "Walk in and Walk out below say whether it is up then."), 28)),

        new Pair<>(MetricType.MOONLIGHT_DARK, new GuideContent(
            "Moonlight after dark",
            listOf(
                "The time between tonight's sunset and tomorrow's sunrise with the moon above the horizon.",
                "With the lit share of the moon and the cloud cover, it tells you how bright the night will be."),
            listOf("Hunters who believe in the moon effect expect deer to feed in the dark on long, bright nights."),
            listOf("The Snapshot USA survey's 3% figure suggests the effect is small."),
            null, null, 48)),

        new Pair<>(MetricType.WALK_MOON, new GuideContent(
            "Moon on the walk in and walk out",
            listOf(
                "Whether the moon is above the horizon half an hour before legal light starts (the walk in) and half an hour after it ends (the walk out).",
                "With how much of it is lit, and the forecast cloud cover when the forecast reaches that hour."),
            null, null, null,
            listOf(
                "A bright moon in a clear sky lights the trail: you can walk in without a light, with fewer stumbles and less noise.",
                "Thick cloud or a thin crescent leaves it dark however high the moon is."), 28)),

        new Pair<>(MetricType.OVERHEAD_UNDERFOOT, new GuideContent(
            "Moon overhead and underfoot",
            listOf(
                "When the moon is highest in the sky (overhead) and lowest below the horizon (underfoot), about 12 hours 25 minutes apart.",
                "These are the centers of the two major solunar periods."),
            null, listOf("The moon research found little or no effect."), null, null, 52)),

        new Pair<>(MetricType.SOLUNAR, new GuideContent(
            "Solunar periods",
            listOf(
                "John Alden Knight's solunar tables (1926): major periods of about 2 hours centered on moon overhead and underfoot.",
                "Minor periods of about 1 hour centered on moonrise and moonset."),
            listOf(
                "Fishing and hunting apps (Solunar Best Hunting Times, Artemis Solunar) sell these as feeding times.",
                "The sit rating gives a major period half a star, because many hunters plan by them."),
            listOf("Research has not found the link for deer: see Moon phase."), null, null, 48)),

        new Pair<>(MetricType.RATING, new GuideContent(
            "Sit rating",
            listOf(
                "Each morning sit (legal light to 2 hours after sunrise) and evening sit (2 hours before sunset to the end of legal light) starts at 3 stars, because deer move most at dawn and dusk.",
                "Tap a sit to see which rules applied, raised ones first."),
            listOf(
                "A day 10°F colder than the 3 days before: +1 star.",
                "Pressure rising, or falling quickly: +½ star.",
                "Dry after rain: +½ star.",
                "A major solunar period: +½ star."),
            listOf("Light rain (under 0.10 in an hour): listed, no change."),
            listOf(
                "A day 10°F warmer than the 3 days before: -1 star.",
                "Wind 15 mph or more: -1 star.",
                "Rain or snow of 0.10 in or more in an hour: -1 star.",
                "Thunderstorm: -1 star."),
            listOf(
                "The rules are hunters' rules of thumb, each marked with where it comes from.",
                "The GPS-collar studies found most weather effects small: time of day and time of year matter most. Use it to compare days, not as a promise."))),

        new Pair<>(MetricType.OUTLOOK, new GuideContent(
            "7-day outlook",
            listOf(
                "Each day's high and low, chance of rain or snow, strongest wind and its main direction, moon phase, and the morning and evening sit ratings.",
                "DeerCast, HuntWise and onX Hunt offer a multi-day view too."),
            null, null, null,
            listOf("Use it to pick which days to take off work; forecasts lose accuracy with every day ahead."), 28)),

        new Pair<>(MetricType.DATA_SOURCE, new GuideContent(
            "Where the figures come from",
            listOf(
                "Weather: the National Weather Service (weather.gov): the forecast its local office makes for the 2.5 km square you are in, about 7 days ahead. US only.",
                "The past 3 days are readings from the nearest NWS weather station. The NWS gives no pressure forecast, so pressure is past readings only.",
                "Station readings reach the NWS 10 to 60 minutes after they are taken, and the service is sometimes down, so a reading can be stale; each one shows the time it was taken. When a refresh fails, the last values stay on screen with the time they were fetched.",
                "Sun and moon: worked out on the phone, so they need no signal.",
                "The forecast is saved on the phone, so a stand with no signal still shows the last forecast with the time it was fetched."),
            null, null, null, null, 60)),

        new Pair<>(MetricType.PATTERNS, new GuideContent(
            "Patterns",
            listOf(
                "Every sighting and camera record is saved with its hour, the weather for that hour and place (readings from the nearest NWS weather station), the moon and the time from sunrise or sunset.",
                "These bars add up the animals in each group."),
            null, null, null, listOf(
                "This is your own evidence for your own ground, which published studies cannot give you.",
                "A bar from 3 records says little; a camera only sees what passes in front of it.",
                "Records where nothing was seen count too: they show when a spot is empty."), 28)),

        new Pair<>(MetricType.TRAIL_CAMERA, new GuideContent(
            "Trail cameras",
            listOf(
                "Each camera has a place on the map and the compass direction it faces; the map draws its view as an orange wedge.",
                "Its records are the animals on its photos, entered with the date and time the camera stamped."),
            null, null, null, listOf(
                "A camera on a trail shows when deer pass that point.",
                "Patterns by hour and by wind for one camera tell you which wind and time to sit near it.",
                "The moon and pressure bars let you test the claims in the other explanations against your own photos."), 28)),

        new Pair<>(MetricType.PRIVATE, new GuideContent(
            "Private items",
            listOf(
                "Anything marked private (a lock beside it) stays on this phone when you share.",
                "Stands and cameras start private; sightings start shared.",
                "Change it when you edit the item, or tick Include private items when you share."),
            null, null, null,
            listOf("Hunters guard stand and camera locations: shared ground draws other hunters. Share the sightings and keep the spots."), 28)),

        new Pair<>(MetricType.SEASONS, new GuideContent(
            "Hunting seasons",
            listOf(
                "Season dates, legal hours and limits for the state of the selected spot, copied from the state wildlife agency's own season sheet.",
                "Each state shows the date its sheet was checked and a link to the sheet.",
                "The app updates them from seasons.example once a day when there is a signal."),
            null, null, null,
            listOf(
                "The state's regulations are the law and can change during the year, by county, zone or property.",
                "Always check the state's official page, linked beside the dates, before you hunt."), 28)),
    });
}
