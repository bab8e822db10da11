/*
 * Runs one of eleven branches chosen by kind, casting target and value to whatever that branch
 * needs, so a mismatched pair fails with ClassCastException at run time. Most branches perform a
 * side effect and return Unit. Kind 8 returns a name-to-index map, kind 9 a ScreenComposable, and
 * any kind above 9 a RegionFilter. The fields are final and run keeps no state of its own between
 * calls.
 */
package app.hunt.ui2;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import collections.EmptyMap;
import collections.MapsKt;
import com.cyreria.huntforecast.MainActivity;
import compose.MutableState;
import compose.ObjectState;
import compose.State;
import core.Action;
import core.ComposableFunction;
import core.Mapper;
import descriptors.Descriptor;
import descriptors.DescriptorKind;
import app.feedback.ThemeMode;
import app.feedback.TipBillingClient;
import filter.RegionFilter;
import app.hunt2.ForecastViewModel;
import app.harvest.FoundLocation;
import app.harvest.Spot;
import app.harvest.StateSeasons;
import app.hunt.PlatformHelper;
import hunt.ProductRequest;
import hunt.TipHost;
import json.NamesAnnotation;
import json.SourceRequest;
import jvm.Intrinsics;
import lang.Pair;
import lang.Unit;
import prefs.PrefsStore;
import projection.Projection;
import ranges.IntProgression;
import region.Range;
import region.Region;
import screen.ScreenComposable;
import screen.ScreenData;
import screen.ScreenHolder;
import state.ScreenState;
import util.ExtraFactory;
import validation.ValidationException;
import validation.Validator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionRunner implements Action {
   public final int kind;
   public final Object target;
   public final Object value;

   public ActionRunner(Object target, int kind, Object value) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
      case 0: {
         // The pair is read from the state twice, so both halves come from its value at call time;
         // they become the two arguments of the target function.
         State pairState = (MutableState) this.value;
         Object first = ((Pair) pairState.getValue()).first;
         Object second = ((Pair) pairState.getValue()).second;
         ((ComposableFunction) this.target).invoke(first, second);
         return Unit.INSTANCE;
      }
      case 1:
         ((Mapper) this.target).map((FoundLocation) this.value);
         return Unit.INSTANCE;
      case 2: {
         String sourceUrl = ((StateSeasons) this.value).sourceUrl;
         ForecastScreensKt.openUrl((PlatformHelper) this.target, sourceUrl);
         return Unit.INSTANCE;
      }
      case 3: {
         ForecastViewModel viewModel = (ForecastViewModel) this.target;
         ThemeMode theme = (ThemeMode) this.value;
         // The live theme is updated first, then its enum name is persisted under the key theme,
         // so the stored text is a ThemeMode constant name.
         viewModel.themeMode.setValue(theme);
         PrefsStore prefStore = viewModel.prefStore;
         prefStore.getClass();
         String themeName = theme.name();
         ((PrefsStore) prefStore.store).put("theme", themeName);
         return Unit.INSTANCE;
      }
      case 4: {
         String productId = ((ProductRequest) this.value).productId;
         TipBillingClient client = (TipBillingClient) (TipHost) this.target;
         // With no current activity the purchase request is dropped silently, because the billing
         // flow is launched from that activity.
         MainActivity activity = client.listener.host.activity;
         if (activity != null) {
            // Linear search for the first product whose id equals the requested one. candidate
            // ends as null when the list is empty or nothing matches, and then no flow starts.
            // Example: for products a and b, a request for b stops on the second entry.
            Iterator iterator = client.productList.iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!Intrinsics.areEqual(((ProductDetails) candidate).getProductId(), productId));
            ProductDetails details = (ProductDetails) candidate;
            if (details != null) {
               BillingFlowParams.Builder flowBuilder = BillingFlowParams.newBuilder();
               BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
               // setProductDetails takes the one-time offer's token when the product has one.
               paramsBuilder.setProductDetails(details);
               // The flow is launched with a single product entry.
               List paramsList = ExtraFactory.listOf(paramsBuilder.build());
               flowBuilder.setProductDetailsParamsList(paramsList);
               BillingFlowParams flowParams = flowBuilder.build();
               client.billingClient.launchBillingFlow(activity, flowParams);
            }
         }
         return Unit.INSTANCE;
      }
      case 5:
         ((MutableState) this.value).setValue((Spot) this.target);
         return Unit.INSTANCE;
      case 6:
         ((ForecastViewModel) this.target).forgetSpot(null);
         ((Action) this.value).run();
         return Unit.INSTANCE;
      case 7: {
         String name = ((ScreenState) this.value).name;
         ((Mapper) this.target).map(name);
         return Unit.INSTANCE;
      }
      case 8: {
         // Maps each suggested name to the index of the element that declares it, and
         // LinkedHashMap keeps the declaration order.
         Map namesMap = new LinkedHashMap<>();
         SourceRequest request = (SourceRequest) this.value;
         request.source.getClass();
         Descriptor descriptor = (Descriptor) this.target;
         Validator.validate(descriptor, request);
         int count = descriptor.count();
         for (int index = 0; index < count; index++) {
            Iterable annotations = descriptor.annotations(index);
            ArrayList nameAnnotations = new ArrayList<>();
            for (Object annotation : annotations) {
               if (annotation instanceof NamesAnnotation) {
                  nameAnnotations.add(annotation);
               }
            }
            // Only an element with exactly one NamesAnnotation contributes; zero annotations or
            // several are treated the same as none.
            NamesAnnotation namesAnnotation = (NamesAnnotation) (nameAnnotations.size() == 1 ? nameAnnotations.get(0) : null);
            if (namesAnnotation != null) {
               String[] suggestedNames = namesAnnotation.names();
               if (suggestedNames != null) {
                  for (String suggested : suggestedNames) {
                     String elementKind;
                     // Enums and other descriptors differ only in the wording of the error
                     // message.
                     if (Intrinsics.areEqual(descriptor.kind(), DescriptorKind.ENUM)) {
                        elementKind = "enum value";
                     } else {
                        elementKind = "property";
                     }
                     // A name already claimed, by another element or earlier in the same list,
                     // aborts with a ValidationException naming both elements. Example: element 0
                     // lists a and b and element 1 lists b. On reaching b for element 1 the map
                     // already holds b mapped to 0, so the message cites element 1 and element 0.
                     if (namesMap.containsKey(suggested)) {
                        String message = "The suggested name '" + suggested + "' for " + elementKind + " " + descriptor.nameAt(index)
                              + " is already one of the names for " + elementKind + " "
                              + descriptor.nameAt(((Number) MapsKt.getValue(suggested, namesMap)).intValue()) + " in " + descriptor;
                        Intrinsics.checkNotNullParameter("message", message);
                        throw new ValidationException(message);
                     }
                     namesMap.put(suggested, index);
                  }
               }
            }
         }
         // With no names at all the shared empty map is returned instead of the new LinkedHashMap.
         return namesMap.isEmpty() ? EmptyMap.INSTANCE : namesMap;
      }
      case 9: {
         ScreenData data = (ScreenData) ((ObjectState) this.target).getValue();
         ScreenHolder holder = (ScreenHolder) this.value;
         // The projection pairs the holder's current range with the data read from the state at
         // this moment.
         IntProgression range = (IntProgression) holder.sourceData.range.getValue();
         Projection projection = new Projection(range, data);
         return new ScreenComposable(holder, data, projection);
      }
      default: {
         // Every kind above 9 builds a filter over the region and range with an empty map.
         EmptyMap empty = EmptyMap.INSTANCE;
         Range range = (Range) this.value;
         Region region = (Region) this.target;
         return new RegionFilter(region, empty, range);
      }
      }
   }
}
