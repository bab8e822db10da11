/*
 * Pushes the current overlay data into the GeoJSON sources of the map's style. Scout marks become
 * colored points, scout trails become lines, and the hunt whose id equals huntId becomes a path
 * line. The GPS position and its accuracy features follow. It runs only when mapState holds a map
 * whose style is non-null with its f flag set. Each source is reached by id through updateSource,
 * and the five ids are the ones the non-zero branch of StyleLayerInitializer adds.
 */
package app.hunt.ui2;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionsKt;
import collections.EmptyList;
import compose.MutableState;
import continuation.Continuation;
import core.ComposableFunction;
import coroutines.SuspendLambda;
import app.hunt2.ForecastViewModel;
import app.harvest.Hunt;
import app.harvest.HuntSample;
import app.harvest.ScoutMark;
import app.harvest.ScoutTrail;
import app.harvest.SignStyle;
import app.hunt.HuntLive;
import intrinsics.CoroutineSingletons;
import jvm.Intrinsics;
import lang.Pair;
import lang.Unit;
import result.ResultKt;
import scope.CoroutineScope;
import util.ExtraFactory;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class ScoutLayerSyncJob extends SuspendLambda implements ComposableFunction {
   public final ForecastViewModel viewModel;
   public final HuntLive huntLive;
   public final MutableState mapState;
   public final String huntId;

   public ScoutLayerSyncJob(ForecastViewModel viewModel, HuntLive huntLive, MutableState mapState, String huntId, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.huntLive = huntLive;
      this.mapState = mapState;
      this.huntId = huntId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ScoutLayerSyncJob job = (ScoutLayerSyncJob) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState mapState = this.mapState;
      String huntId = this.huntId;
      return new ScoutLayerSyncJob(viewModel, huntLive, mapState, huntId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) mapState.getValue();
      Unit unit = Unit.INSTANCE;
      if (map != null) {
         org.maplibre.android.maps.L_2 style = map.d();
         // Without a style, or with its f flag false, no source is touched on this run.
         if (style != null && style.f) {
            ForecastViewModel viewModel = this.viewModel;
            Iterable marks = viewModel.getTackle();
            ArrayList dots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(marks, 10));
            for (ScoutMark mark : (Iterable<ScoutMark>) marks) {
               // Each mark becomes a point carrying a color property, which the scout-dots layer
               // reads for its circle color.
               Feature feature = Feature.fromGeometry(Point.fromLngLat(mark.lon, mark.lat));
               List signTypes = SignStyle.signTypes;
               feature.addStringProperty("color", SignStyle.colorForKind(mark.kind));
               dots.add(feature);
            }
            updateSource(style, "scout-dots", dots);
            Iterable trails = viewModel.getGear();
            ArrayList drawableTrails = new ArrayList<>();
            for (Object trail : trails) {
               // Trails with fewer than two points are dropped, because a GeoJSON LineString needs
               // at least two positions.
               if (((ScoutTrail) trail).points.size() >= 2) {
                  drawableTrails.add(trail);
               }
            }
            ArrayList trailLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(drawableTrails, 10));
            int size = drawableTrails.size();
            int index = 0;
            while (index < size) {
               Object trail = drawableTrails.get(index);
               index++;
               Iterable points = ((ScoutTrail) trail).points;
               ArrayList<Point> linePoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
               for (Pair point : (Iterable<Pair>) points) {
                  // Trail points are stored latitude first, so each pair is swapped into the
                  // longitude-latitude order that fromLngLat takes.
                  linePoints.add(Point.fromLngLat(((Number) point.second).doubleValue(), ((Number) point.first).doubleValue()));
               }
               trailLines.add(Feature.fromGeometry(LineString.fromLngLats(linePoints)));
            }
            updateSource(style, "scout-trails", trailLines);
            Hunt hunt = huntLive.hunt;
            List path;
            if (hunt != null) {
               // A live hunt with a different id is ignored, so only the hunt this job was created
               // for draws a path.
               if (!Intrinsics.areEqual(hunt.id, huntId)) {
                  hunt = null;
               }
               if (hunt != null) {
                  Iterable samples = hunt.samples;
                  if (samples != null) {
                     ArrayList<Point> pathPoints = new ArrayList<>();
                     for (HuntSample sample : (Iterable<HuntSample>) samples) {
                        Number lat = sample.lat;
                        Point point;
                        // A sample missing either coordinate is skipped, and the path continues
                        // with the next sample.
                        if (lat != null) {
                           double latitude = lat.doubleValue();
                           Number lon = sample.lon;
                           if (lon != null) {
                              point = Point.fromLngLat(lon.doubleValue(), latitude);
                           } else {
                              point = null;
                           }
                        } else {
                           point = null;
                        }
                        if (point != null) {
                           pathPoints.add(point);
                        }
                     }
                     // Fewer than two usable samples give an empty list instead of a line.
                     // Example: of three samples, if one lacks lon, two points remain and form a
                     // line. With only one left, the path source receives an empty collection.
                     if (pathPoints.size() < 2) {
                        pathPoints = null;
                     }
                     if (pathPoints != null) {
                        path = ExtraFactory.listOf(Feature.fromGeometry(LineString.fromLngLats(pathPoints)));
                     } else {
                        path = EmptyList.INSTANCE;
                     }
                  } else {
                     path = EmptyList.INSTANCE;
                  }
               } else {
                  path = EmptyList.INSTANCE;
               }
            } else {
               path = EmptyList.INSTANCE;
            }
            // An empty list still goes through updateSource, so the path source is handed an empty
            // collection rather than left untouched.
            updateSource(style, "path", path);
            Pair location = viewModel.getGpsLocation();
            // The GPS pair is also latitude first; with no fix, null is passed to listOfNotNull
            // instead of a point.
            updateSource(style, "me",
                  ExtraFactory.listOfNotNull(location != null
                        ? Feature.fromGeometry(Point.fromLngLat(((Number) location.second).doubleValue(),
                        ((Number) location.first).doubleValue())) : null));
            updateSource(style, "me-acc", MapScreenKt.createAccuracyFeatures(viewModel));
         }
      }
      return unit;
   }

   /**
    * Looks the source up by id through style.h and hands it a FeatureCollection of the given
    * features. When the lookup returns null, the call does nothing.
    */
   public static final void updateSource(org.maplibre.android.maps.L_2 style, String sourceId, List features) {
      GeoJsonSource source = (GeoJsonSource) style.h(sourceId);
      if (source != null) {
         source.a(FeatureCollection.fromFeatures(features));
      }
   }
}
