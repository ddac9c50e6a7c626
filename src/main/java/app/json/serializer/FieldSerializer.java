/*
 * Writes one bean property as a JSON key and then its value. The constructor collects feature
 * flags from a class-level annotation (only for enum, long and Long properties) and from the
 * property annotation, and precomputes the double-quoted key. writePrefix emits the key in the
 * form the writer asks for. writeValue picks a value serializer on its first call, caches it in
 * valueWriter and reuses it later when the runtime class matches. getPropertyValue and
 * getFormattedValue read the property through PropertyMeta, and compareTo orders instances by
 * their PropertyMeta.
 */
package app.json.serializer;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import app.json.annotation.JsonFieldAnnotation;
import app.json.annotation.JsonPropertyAnnotation;
import app.json.util.PropertyMeta;
import app.json.util.TypeUtils;

public class FieldSerializer implements Comparable<FieldSerializer> {
    public final PropertyMeta fieldInfo;
    /**
     * Built once in the constructor, so for a property named amount it holds "amount": with the
     * quotes and the colon.
     */
    private final String quotedKey;
    /**
     * Null until the first writeValue call, then set once and never cleared, so the class chosen
     * on that first call stays the reference class for every later call.
     */
    private SerializerInfo valueWriter;
    /**
     * Taken from the property annotation's format and set to null when blank. writeValue also uses
     * it as the pattern for double and float values, not only for dates.
     */
    private String dateFormat;
    protected boolean writeEnumUsingToString      = false;
    protected boolean writeEnumUsingName          = false;
    protected boolean disableCircularRefDetect    = false;
    protected boolean browserCompatible;
    /**
     * True when any feature on the property annotation shares a bit with WRITE_MAP_NULL_FEATURES;
     * false when there is no annotation.
     */
    protected final boolean hasWriteNullFeature;
    /**
     * Set in writeValue when the annotation names a serializeUsing class. From then on that
     * serializer is used for values of any runtime class.
     */
    protected boolean hasCustomSerializer;
    /**
     * Bit mask of the property annotation's features, left at zero without an annotation. It
     * drives the null defaults and the WriteClassName case in writeValue.
     */
    protected int serializeFeatures;
    protected boolean omitEmptyValue;
    protected RuntimeInfo runtimeInfo;
    /**
     * plainKey and singleQuoteKey are built on first use in writePrefix and then kept.
     */
    private String plainKey;
    private String singleQuoteKey;

    public FieldSerializer(Class<?> clazz, PropertyMeta fieldInfo){
        this.fieldInfo = fieldInfo;
        this.runtimeInfo = new RuntimeInfo(clazz, fieldInfo);

        // The four flags are only ever set to true, here and in the property loop below, so
        // class-level and property-level features add together and neither can switch the other
        // off.
        if (clazz != null && (fieldInfo.isEnum || fieldInfo.fieldClass == long.class || fieldInfo.fieldClass == Long.class)){
            JsonFieldAnnotation fieldAnnotation = TypeUtils.getAnnotation(clazz, JsonFieldAnnotation.class);

            if (fieldAnnotation != null){
                for (SerializerFeature feature: fieldAnnotation.serialzeFeatures()){
                    if (feature == SerializerFeature.WriteEnumUsingToString){
                        writeEnumUsingToString = true;
                    } else if (feature == SerializerFeature.WriteEnumUsingName) {
                        writeEnumUsingName = true;
                    } else if (feature == SerializerFeature.DisableCircularReferenceDetect) {
                        disableCircularRefDetect = true;
                    } else if (feature == SerializerFeature.BrowserCompatible) {
                        browserCompatible = true;
                    }
                }
            }
        }

        // Runs before any get call so that reads through fieldInfo are permitted.
        fieldInfo.setAccessible();
        quotedKey = '"' + fieldInfo.name + "\":";

        JsonPropertyAnnotation propertyAnnotation = fieldInfo.getAnnotation();
        // A local flag lets the final field be assigned exactly once, after the annotation check.
        boolean hasWriteNullFeature = false;
        if (propertyAnnotation != null) {
            for (SerializerFeature feature: propertyAnnotation.serialzeFeatures()) {
                if ((feature.getMask() & SerializerFeature.WRITE_MAP_NULL_FEATURES) != 0) {
                    hasWriteNullFeature = true;
                    break;
                }
            }

            dateFormat = propertyAnnotation.format();
            // A format made only of spaces counts as no format; for example " " becomes null.
            if (dateFormat.trim().length() == 0) {
                dateFormat = null;
            }

            for (SerializerFeature feature: propertyAnnotation.serialzeFeatures()) {
                if (feature == SerializerFeature.WriteEnumUsingToString){
                    writeEnumUsingToString = true;
                } else if (feature == SerializerFeature.WriteEnumUsingName) {
                    writeEnumUsingName = true;
                } else if (feature == SerializerFeature.DisableCircularReferenceDetect) {
                    disableCircularRefDetect = true;
                } else if (feature == SerializerFeature.BrowserCompatible) {
                    browserCompatible = true;
                }
            }

            // Folds the whole feature array into one mask.
            serializeFeatures = SerializerFeature.of(propertyAnnotation.serialzeFeatures());
        }
        this.hasWriteNullFeature = hasWriteNullFeature;

        // Comes from annotations on the property's getter as checked by TypeUtils;
        // getPropertyValue uses it.
        omitEmptyValue = TypeUtils.isAnnotationPresentOneToMany(fieldInfo.method)
                || TypeUtils.isAnnotationPresentManyToMany(fieldInfo.method);
    }

    @Override
    public int compareTo(FieldSerializer other) {
        // Ordering comes entirely from PropertyMeta, so sorting serializers sorts the properties
        // the way PropertyMeta compares them.
        return fieldInfo.compareTo(other.fieldInfo);
    }

    /**
     * Returns the raw value unless the declared class is exactly Date, a format is set and the
     * value is non-null, in which case it returns the date as a string. The check compares
     * fieldClass for equality, so a property declared as a Date subclass is not formatted.
     */
    public Object getFormattedValue(Object object) throws IllegalAccessException, InvocationTargetException {
        Object fieldValue = fieldInfo.get(object);
        Object value = fieldValue;
        String format = dateFormat;
        if (format != null
                && value != null
                && (fieldInfo.fieldClass == Date.class)){
            // Creates a new formatter on each call with the library's default locale and time
            // zone, so no formatter instance is shared between calls.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, com.alibaba.fastjson.JSON.defaultLocale);
            dateFormat.setTimeZone(com.alibaba.fastjson.JSON.defaultTimeZone);
            value = dateFormat.format(fieldValue);

        }
        return value;
    }

    /**
     * Returns null in place of the value when omitEmptyValue is set and TypeUtils reports the
     * value as not initialized; otherwise it returns the value as read.
     */
    public Object getPropertyValue(Object object) throws IllegalAccessException, InvocationTargetException {
        Object propertyValue = fieldInfo.get(object);
        if (omitEmptyValue && !TypeUtils.isHibernateInitialized(propertyValue)){
            return null;
        }
        return propertyValue;
    }

    /**
     * For a property named id it writes "id": when names are quoted, 'id': when single quotes are
     * also enabled, and id: when names are unquoted.
     */
    public void writePrefix(JsonSerializerContext serializer){
        JsonWriter w = serializer.out;
        if  (w.quoteFieldNames) {
            if  (w.useSingleQuotes){
                if (singleQuoteKey == null) {
                    singleQuoteKey = '\'' + fieldInfo.name + "\':";
                }
                w.write(singleQuoteKey);
            } else {
                w.write(quotedKey);
            }
        } else {
            if (plainKey == null) {
                plainKey = fieldInfo.name + ":";
            }
            w.write(plainKey);
        }
    }

    /**
     * Writes only the value, since the key comes from writePrefix. The first call fixes the
     * serializer and its class in valueWriter, and null values take type-based defaults. Non-null
     * values pass through the enum, format, unwrapped, class-name and long-range branches in that
     * order before reaching the general serializer.
     */
    public void writeValue(JsonSerializerContext serializer, Object propertyValue) throws IOException, IllegalAccessException, InstantiationException {
        if (valueWriter == null) {
            Class<?> propertyClass;
            // When the first value is null the declared class is used, boxed for the seven listed
            // primitives; for example int becomes Integer, so the Number check below matches.
            if (propertyValue == null) {
                propertyClass = fieldInfo.fieldClass;
                if (propertyClass == byte.class) {
                    propertyClass = Byte.class;
                } else if (propertyClass == short.class) {
                    propertyClass = Short.class;
                } else if (propertyClass == int.class) {
                    propertyClass = Integer.class;
                } else if (propertyClass == long.class) {
                    propertyClass = Long.class;
                } else if (propertyClass == float.class) {
                    propertyClass = Float.class;
                } else if (propertyClass == double.class) {
                    propertyClass = Double.class;
                } else if (propertyClass == boolean.class) {
                    propertyClass = Boolean.class;
                }
            } else {
                propertyClass = propertyValue.getClass();
            }

            ObjectSerializer fieldSerializer = null;
            JsonPropertyAnnotation propertyAnnotation = fieldInfo.getAnnotation();
            if (propertyAnnotation != null && propertyAnnotation.serializeUsing() != Void.class) {
                // Creates a fresh instance of the annotated class once and caches it; if the class
                // is not an ObjectSerializer, the cast throws.
                fieldSerializer = (ObjectSerializer) propertyAnnotation.serializeUsing().newInstance();
                hasCustomSerializer = true;
            } else {
                if (dateFormat != null) {
                    // Here the format acts as a number pattern: a double or float property with a
                    // format gets a format serializer instead of the registry one.
                    if (propertyClass == double.class || propertyClass == Double.class) {
                        fieldSerializer = new DoubleFormatSerializer(dateFormat);
                    } else if (propertyClass == float.class || propertyClass == Float.class) {
                        fieldSerializer = new FloatFormatSerializer(dateFormat);
                    }
                }

                if (fieldSerializer == null) {
                    fieldSerializer = serializer.getObjectWriter(propertyClass);
                }
            }
            valueWriter = new SerializerInfo(fieldSerializer, propertyClass);
        }

        SerializerInfo info = valueWriter;
        // Adds the circular-reference-detection mask to the property's features when an annotation
        // set that flag.
        int mergedFeatures = disableCircularRefDetect
                ? fieldInfo.features | SerializerFeature.DisableCircularReferenceDetect.getMask()
                : fieldInfo.features;
        if (propertyValue == null) {
            JsonWriter out = serializer.out;

            // Only a property declared as Object is written as plain null when the writer has a
            // null-writing feature enabled.
            if ((fieldInfo.fieldClass == Object.class) && out.isEnabled(SerializerFeature.WRITE_MAP_NULL_FEATURES)) {
                out.writeNull();
                return;
            }

            // This is the class cached on the first call, so if the first value was an ArrayList,
            // a later null still goes through the Collection branch.
            Class<?> fieldClass = info.valueClass;

            // Each writeNullOrDefault call gets the property's own mask plus the one feature that
            // supplies a default for that type, such as WriteNullNumberAsZero for numbers.
            if (Number.class.isAssignableFrom(fieldClass)) {
                out.writeNullOrDefault(serializeFeatures,
                        SerializerFeature.WriteNullNumberAsZero.mask);
                return;
            }

            if (String.class == fieldClass) {
                out.writeNullOrDefault(serializeFeatures,
                        SerializerFeature.WriteNullStringAsEmpty.mask);
                return;
            }

            if (Boolean.class == fieldClass) {
                out.writeNullOrDefault(serializeFeatures,
                        SerializerFeature.WriteNullBooleanAsFalse.mask);
                return;
            }

            if (Collection.class.isAssignableFrom(fieldClass)) {
                out.writeNullOrDefault(serializeFeatures,
                        SerializerFeature.WriteNullListAsEmpty.mask);
                return;
            }

            ObjectSerializer fieldSerializer = info.serializer;
            // When a null-writing feature is enabled, a typed serializer's null is written as
            // plain null rather than passed to it.
            if (out.isEnabled(SerializerFeature.WRITE_MAP_NULL_FEATURES) && fieldSerializer instanceof TypedSerializer) {
                out.writeNull();
                return;
            }

            // Any other serializer receives the null and decides what to write.
            fieldSerializer.write(serializer, null, fieldInfo.name, fieldInfo.fieldType, mergedFeatures);
            return;
        }

        if (fieldInfo.isEnum) {
            // The name wins over toString when both features are set; with neither, enums fall
            // through to the normal serializer.
            if (writeEnumUsingName) {
                serializer.out.writeString(((Enum<?>) propertyValue).name());
                return;
            }
            if (writeEnumUsingToString) {
                serializer.out.writeString(((Enum<?>) propertyValue).toString());
                return;
            }
        }

        Class<?> runtimeValueClass = propertyValue.getClass();

        ObjectSerializer valueSerializer;
        // The cached serializer is reused when the class matches or a custom serializer is set;
        // otherwise the registry is asked on each call. For example, a Number property cached for
        // Integer looks up a new serializer when it holds a Long.
        if (runtimeValueClass == info.valueClass) {
            valueSerializer = info.serializer;
        } else if (hasCustomSerializer) {
            valueSerializer = info.serializer;
        } else {
            valueSerializer = serializer.getObjectWriter(runtimeValueClass);
        }

        String format = dateFormat;
        // When a format is set, every serializer except the two number-format ones returns here,
        // so the unwrapped, class-name and long-range branches below never run for formatted
        // properties.
        if (format != null
                && !(valueSerializer instanceof DoubleFormatSerializer)
                && !(valueSerializer instanceof FloatFormatSerializer)) {
            // A PropertyAwareSerializer receives the runtimeInfo built in the constructor; other
            // serializers go through writeWithFormat.
            if (valueSerializer instanceof PropertyAwareSerializer) {
                ((PropertyAwareSerializer) valueSerializer).writeInContext(serializer, propertyValue, runtimeInfo);
            } else {
                serializer.writeWithFormat(propertyValue, format);
            }
            return;
        }

        // For unwrapped properties only typed and array serializers do the unwrapping, called with
        // true; any other serializer falls through.
        if (fieldInfo.unwrapped) {
            if (valueSerializer instanceof TypedSerializer) {
                TypedSerializer typedSerializer = (TypedSerializer) valueSerializer;
                typedSerializer.writeProperties(serializer, propertyValue, fieldInfo.name, fieldInfo.fieldType, mergedFeatures, true);
                return;
            } else if (valueSerializer instanceof ArraySerializer) {
                ArraySerializer listSer = (ArraySerializer) valueSerializer;
                listSer.writeEntries(serializer, propertyValue, fieldInfo.name, fieldInfo.fieldType, mergedFeatures, true);
                return;
            }
        }

        // Class names are written only when the property asks for WriteClassName, the value's
        // class differs from the declared one and the serializer is typed, for example a property
        // declared as Animal holding a Dog.
        if ((this.serializeFeatures & SerializerFeature.WriteClassName.mask) != 0 //
                && runtimeValueClass != fieldInfo.fieldClass //
                && TypedSerializer.class.isInstance(valueSerializer)) {

            TypedSerializer typedSerializer = (TypedSerializer) valueSerializer;
            typedSerializer.writeProperties(serializer, propertyValue, fieldInfo.name, fieldInfo.fieldType, mergedFeatures, false);
            return;
        }

        if (browserCompatible) {
            // For example, 9007199254740992 is written as the string "9007199254740992", while 42
            // or -9007199254740991 fall through to the normal serializer.
            if (fieldInfo.fieldClass == long.class || fieldInfo.fieldClass == Long.class) {
                long value = (Long) propertyValue;
                // Longs outside the range a JavaScript number holds exactly are written as strings
                if (value > 9007199254740991L || value < -9007199254740991L) {
                    serializer.getWriter().writeString(Long.toString(value));
                    return;
                }
            }
        }

        valueSerializer.write(serializer, propertyValue, fieldInfo.name, fieldInfo.fieldType, mergedFeatures);
    }

    /**
     * Pairs the serializer chosen on the first writeValue call with the class it was chosen for.
     */
    static class SerializerInfo {

        final ObjectSerializer serializer;

        final Class<?>       valueClass;

        public SerializerInfo(ObjectSerializer serializer, Class<?> valueClass){
            this.serializer = serializer;
            this.valueClass = valueClass;
        }
    }
}
