/*
 * Handles the results of content requests, with behavior chosen by kind. Kind 0 reads a picked Uri
 * as UTF-8 text and passes the text, or null, to the callback. Kind 1 ignores the permission
 * result map and passes the helper's current location-permission state. Any other kind copies each
 * picked photo into the app's photos directory together with its EXIF time and position. It passes
 * the resulting list to the callback only when the list is not empty.
 */
package app.hunt;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import photo.PickedPhoto;

/** Callback for picked content: reads a text file, reports a permission result, or imports photos with their EXIF facts. */
public final class PhotoImporter implements Function1 {
    public final int kind;
    /**
     * Receives the result of invoke, depending on kind: a String or null, a Boolean, or a list of
     * PickedPhoto objects.
     */
    public final Function1 callback;
    public final PlatformHelper owner;

    public PhotoImporter(Function1 mapper, PlatformHelper platformHelper, int kind) {
        this.kind = kind;
        this.callback = mapper;
        this.owner = platformHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                Object text = null;
                // A null Uri skips reading, and the callback gets null.
                if (uri != null) {
                    Object result;
                    try {
                        InputStream openInputStream = this.owner.context.getContentResolver().openInputStream(uri);
                        // A null stream throws here. Like any read error, it is caught below, so
                        // the callback gets null instead of an exception.
                        Intrinsics.checkNotNull(openInputStream);
                        Charset charset = Charsets.UTF_8;
                        // On failure, the reader and the throwable go to closeFinally before
                        // rethrowing; on success the reader is closed explicitly below.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(openInputStream, charset), 8192);
                        try {
                            result = TextStreamsKt.readText(reader);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(reader, t);
                            throw t;
                        }
                        reader.close();
                    } catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    // A failure marker leaves text null; on success the whole file content is
                    // passed.
                    if (!(result instanceof Result.Failure)) {
                        text = result;
                    }
                    text = (String) text;
                }
                this.callback.invoke(text);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Map) obj, "it");
                // The map is not inspected. The answer comes from hasLocationPermission, so it
                // reflects the current state rather than this request alone.
                Boolean granted = Boolean.valueOf(this.owner.hasLocationPermission());
                this.callback.invoke(granted);
                return Unit.INSTANCE;
            default:
                Object dateValue;
                List<Uri> list = (List) obj;
                Function1 mapper = this.callback;
                Intrinsics.checkNotNullParameter(list, "uris");
                Context context = this.owner.context;
                ArrayList arrayList = new ArrayList();
                // Photos are handled one at a time in the order given. An EXIF failure on one
                // photo does not stop the rest.
                for (Uri photoUri : list) {
                    Intrinsics.checkNotNullParameter(photoUri, "uri");
                    PickedPhoto photoItem = null;
                    Object facts;
                    try {
                        Uri sourceUri;
                        // On API 29 and above, a media Uri is swapped for the one from
                        // MediaStore.setRequireOriginal, which asks for the unredacted file so
                        // that EXIF location is kept. Any failure falls back to the picked Uri.
                        if (Intrinsics.areEqual(photoUri.getAuthority(), "media") && Build.VERSION.SDK_INT >= 29) {
                            Object requireOriginal;
                            try {
                                requireOriginal = MediaStore.setRequireOriginal(photoUri);
                            } catch (Throwable t) {
                                requireOriginal = ResultKt.createFailure(t);
                            }
                            if (requireOriginal instanceof Result.Failure) {
                                requireOriginal = photoUri;
                            }
                            sourceUri = (Uri) requireOriginal;
                        } else {
                            sourceUri = photoUri;
                        }
                        Intrinsics.checkNotNull(sourceUri);
                        InputStream photoStream = context.getContentResolver().openInputStream(sourceUri);
                        Intrinsics.checkNotNull(photoStream);
                        try {
                            // The stream is closed on success, or handed with the throwable to
                            // closeFinally on failure.
                            ExifInterface exifInterface = new ExifInterface(photoStream);
                            float[] latLon = new float[2];
                            // getLatLong returns false when no position is stored, and then lat
                            // and lon stay null.
                            boolean latLong = exifInterface.getLatLong(latLon);
                            String attribute = exifInterface.getAttribute("DateTimeOriginal");
                            if (attribute == null) {
                                attribute = exifInterface.getAttribute("DateTime");
                            }
                            // When OffsetTimeOriginal is present it is appended to GMT to form the
                            // zone, so +02:00 gives GMT+02:00. It is used even when the time came
                            // from DateTime. Without it, SimpleDateFormat uses the default time
                            // zone.
                            String offset = exifInterface.getAttribute("OffsetTimeOriginal");
                            Long time = null;
                            if (attribute != null) {
                                try {
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
                                    if (offset != null) {
                                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT".concat(offset)));
                                    }
                                    // A parse exception or a null result leaves time null, and the
                                    // photo is still kept.
                                    Date parse = simpleDateFormat.parse(attribute);
                                    if (parse != null) {
                                        dateValue = Long.valueOf(parse.getTime());
                                    } else {
                                        dateValue = null;
                                    }
                                } catch (Throwable t) {
                                    dateValue = ResultKt.createFailure(t);
                                }
                                if (dateValue instanceof Result.Failure) {
                                    dateValue = null;
                                }
                                time = (Long) dateValue;
                            }
                            // The float coordinates from getLatLong are widened to Double.
                            facts = new PhotoFacts(time, latLong ? Double.valueOf((double) latLon[0]) : null, latLong ? Double.valueOf((double) latLon[1]) : null);
                        } catch (Throwable t) {
                            CloseableKt.closeFinally(photoStream, t);
                            throw t;
                        }
                        photoStream.close();
                    } catch (Throwable t) {
                        facts = ResultKt.createFailure(t);
                    }
                    // Photos whose EXIF cannot be read are still imported, without facts.
                    PhotoFacts emptyFacts = new PhotoFacts(null, null, null);
                    if (facts instanceof Result.Failure) {
                        facts = emptyFacts;
                    }
                    PhotoFacts photoFacts = (PhotoFacts) facts;
                    // The directory is created again for each photo before the copy; mkdirs does
                    // nothing when it already exists.
                    File file = new File(context.getFilesDir(), "photos");
                    file.mkdirs();
                    // The copy is made from the picked Uri, not the original-file Uri used for
                    // EXIF. A null path skips this photo.
                    String copiedPath = K3.a_2.k(context, photoUri, file);
                    if (copiedPath != null) {
                        photoItem = new PickedPhoto(copiedPath, photoFacts.time, photoFacts.lat, photoFacts.lon);
                    }
                    if (photoItem != null) {
                        arrayList.add(photoItem);
                    }
                }
                // An empty pick, or one where every photo was skipped, sends nothing, so the
                // callback never sees an empty list.
                if (!arrayList.isEmpty()) {
                    mapper.invoke(arrayList);
                }
                return Unit.INSTANCE;
        }
    }
}
