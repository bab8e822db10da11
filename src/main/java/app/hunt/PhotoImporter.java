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

import s3.y_2;

/** Callback for picked content: reads a text file, reports a permission result, or imports photos with their EXIF facts. */
public final class PhotoImporter implements H3.c_2 {
    /**
     * kind 0 takes a Uri to read as text, kind 1 takes a permission result map, and any other kind
     * takes a List of Uris to import.
     */
    public final int kind;
    public final H3.c_2 callback;
    public final PlatformHelper owner;

    public PhotoImporter(H3.c_2 mapper, PlatformHelper platformHelper, int kind) {
        this.kind = kind;
        this.callback = mapper;
        this.owner = platformHelper;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                Object text = null;
                // A null Uri skips reading, and the callback receives null.
                if (uri != null) {
                    Object result;
                    try {
                        // Any failure while opening or reading becomes a value that the check
                        // below discards, so the callback gets null rather than an exception.
                        InputStream openInputStream = this.owner.context.getContentResolver().openInputStream(uri);
                        I3.k_2.c(openInputStream);
                        Charset charset = Q3.a_2.a;
                        // On failure, the reader and the throwable go to o2.a_2.g before
                        // rethrowing; on success the reader is closed explicitly below.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(openInputStream, charset), 8192);
                        try {
                            result = C4.m_2.z(reader);
                        } catch (Throwable t) {
                            o2.a_2.g(reader, t);
                            throw t;
                        }
                        reader.close();
                    } catch (Throwable t) {
                        result = K3.a_2.l(t);
                    }
                    if (!(result instanceof s3.k_2)) {
                        text = result;
                    }
                    text = (String) text;
                }
                this.callback.i(text);
                return y_2.a;
            case 1:
                // The result map is not inspected; the callback gets the current location
                // permission state instead.
                I3.k_2.f("it", (Map) obj);
                Boolean granted = Boolean.valueOf(this.owner.hasLocationPermission());
                this.callback.i(granted);
                return y_2.a;
            default:
                Object dateValue;
                List<Uri> list = (List) obj;
                H3.c_2 mapper = this.callback;
                I3.k_2.f("uris", list);
                Context context = this.owner.context;
                ArrayList arrayList = new ArrayList();
                // Photos are handled one at a time; one with no copied path is left out and the
                // rest still go through.
                for (Uri photoUri : list) {
                    I3.k_2.f("uri", photoUri);
                    PhotoItem photoItem = null;
                    Object facts;
                    try {
                        Uri sourceUri;
                        // From API 29, MediaStore strips EXIF location unless the original is
                        // requested. If setRequireOriginal fails, the plain Uri is used.
                        if (I3.k_2.b(photoUri.getAuthority(), "media") && Build.VERSION.SDK_INT >= 29) {
                            Object requireOriginal;
                            try {
                                requireOriginal = MediaStore.setRequireOriginal(photoUri);
                            } catch (Throwable t) {
                                requireOriginal = K3.a_2.l(t);
                            }
                            if (requireOriginal instanceof s3.k_2) {
                                requireOriginal = photoUri;
                            }
                            sourceUri = (Uri) requireOriginal;
                        } else {
                            sourceUri = photoUri;
                        }
                        I3.k_2.c(sourceUri);
                        InputStream photoStream = context.getContentResolver().openInputStream(sourceUri);
                        I3.k_2.c(photoStream);
                        try {
                            // The stream is closed on success, or handed with the throwable to
                            // o2.a_2.g on failure.
                            ExifInterface exifInterface = new ExifInterface(photoStream);
                            float[] latLon = new float[2];
                            boolean latLong = exifInterface.getLatLong(latLon);
                            // DateTimeOriginal is the capture time; DateTime, which edits can
                            // change, is only a fallback.
                            String attribute = exifInterface.getAttribute("DateTimeOriginal");
                            if (attribute == null) {
                                attribute = exifInterface.getAttribute("DateTime");
                            }
                            String offset = exifInterface.getAttribute("OffsetTimeOriginal");
                            Long time = null;
                            if (attribute != null) {
                                try {
                                    // EXIF times carry no zone. An offset such as "-05:00" becomes
                                    // zone "GMT-05:00"; without one, the default zone applies.
                                    // Locale.US keeps the digits ASCII.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
                                    if (offset != null) {
                                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT".concat(offset)));
                                    }
                                    Date parse = simpleDateFormat.parse(attribute);
                                    if (parse != null) {
                                        dateValue = Long.valueOf(parse.getTime());
                                    } else {
                                        dateValue = null;
                                    }
                                } catch (Throwable t) {
                                    dateValue = K3.a_2.l(t);
                                }
                                // An unparseable date leaves time null rather than dropping the
                                // photo.
                                if (dateValue instanceof s3.k_2) {
                                    dateValue = null;
                                }
                                time = (Long) dateValue;
                            }
                            // Latitude and longitude are both set, or both null.
                            facts = new PhotoFacts(time, latLong ? Double.valueOf((double) latLon[0]) : null, latLong ? Double.valueOf((double) latLon[1]) : null);
                        } catch (Throwable t) {
                            o2.a_2.g(photoStream, t);
                            throw t;
                        }
                        photoStream.close();
                    } catch (Throwable t) {
                        facts = K3.a_2.l(t);
                    }
                    // Photos whose EXIF cannot be read are still imported, without facts.
                    PhotoFacts emptyFacts = new PhotoFacts(null, null, null);
                    if (facts instanceof s3.k_2) {
                        facts = emptyFacts;
                    }
                    PhotoFacts photoFacts = (PhotoFacts) facts;
                    // The copy is made from photoUri, not from the Uri requested for EXIF; mkdirs
                    // is harmless when the directory exists.
                    File file = new File(context.getFilesDir(), "photos");
                    file.mkdirs();
                    String copiedPath = K3.a_2.k(context, photoUri, file);
                    if (copiedPath != null) {
                        photoItem = new PhotoItem(copiedPath, photoFacts.time, photoFacts.lat, photoFacts.lon);
                    }
                    if (photoItem != null) {
                        arrayList.add(photoItem);
                    }
                }
                // When nothing was imported, the callback is not called at all.
                if (!arrayList.isEmpty()) {
                    mapper.i(arrayList);
                }
                return y_2.a;
        }
    }
}
