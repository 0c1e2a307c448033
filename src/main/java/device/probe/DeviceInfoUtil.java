/*
 * Gathers device and platform facts for an ads client and holds small helpers around them. ROM
 * family and version checks read Android system properties through reflection in
 * getSystemProperty. detectCpuArch infers the native CPU architecture from the ELF header of a
 * bundled .so file, falls back to the ABIs the system reports, and sends events and debug text
 * through the AdSignalClient. loadKeyset parses a keyset once into the shared static keysetHandle.
 * getEffectiveAdUnitId picks an ad unit id through JSON include and exclude regex lists checked by
 * matchesAnyRegex.
 */
package device.probe;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ExceptionReporter;
import com.google.android.gms.internal.ads.SdkState;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import ads.client.ConfigScope;

import app.ads2.FlagKey;
import app.ads2.FlagKeys;
import app.ads2.TaskRunner;
import app.ads2.LegacyInfoMessage;
import app.ads2.PatternFilenameFilter;
import app.ads2.Keyset;
import app.ads2.Utf8Utils;
import app.ads2.CryptoRegistry;
import app.ads2.KeyTypeInfo;
import app.ads2.KeyManagerRegistry;
import app.ads2.FactoryProvider2;
import app.ads2.AdSignalClient;
import app.ads2.KeysetHandle;
import app.ads2.Base64Codec;

import ads.parcel.AppGlobals;

import org.json.JSONArray;
import org.json.JSONObject;


public class DeviceInfoUtil {
    /**
     * Cached result of loadKeyset. Once it is non-null, later loadKeyset calls return true without
     * reparsing. It is a plain static field, shared by every caller with no locking shown.
     */
    public static KeysetHandle keysetHandle;

    // Header, pre-skip in nanoseconds (48 kHz samples) and a fixed seek pre-roll.
    public static List<byte[]> buildOpusPackets(byte[] headerBytes) {
        // Pre-skip is the little-endian 16-bit value in header bytes 10 and 11, converted from 48
        // kHz samples to nanoseconds in long arithmetic. For bytes 0x38 and 0x01 it is 312
        // samples, and 312 * 1e9 / 48000 = 6,500,000 ns. The header must be at least 12 bytes
        // long.
        int lowerByte = headerBytes[10] & 255;
        long opusGranulePosition = (((headerBytes[11] & 255) << 8) | lowerByte) * 1000000000L / 48000L;
        // The list order is header, pre-skip, then the 80,000,000 ns (80 ms) pre-roll, each number
        // packed by longToBytes.
        ArrayList byteArrays = new ArrayList(3);
        byteArrays.add(headerBytes);
        byteArrays.add(longToBytes(opusGranulePosition));
        byteArrays.add(longToBytes(80000000));
        return byteArrays;
    }

    /**
     * Returns true when the EMUI property contains "EmotionUI_3.0" or "EmotionUI_3.1", or equals
     * "EmotionUI 3". On non-EMUI devices the empty string matches none of these.
     */
    public static boolean isEmui3() {
        String emuiVersion = isEmui() ? getSystemProperty("ro.build.version.emui", "") : "";
        if (emuiVersion.contains("EmotionUI_3.0")) {
            return true;
        }
        String emuiVersion2 = isEmui() ? getSystemProperty("ro.build.version.emui", "") : "";
        return "EmotionUI 3".equals(emuiVersion2) || emuiVersion2.contains("EmotionUI_3.1");
    }

    public static boolean isFlyme4OrLater() {
        // The display id is used only if it contains "flyme" in any case. The major version is one
        // character at a fixed index: 9 when the id contains "os", otherwise 6. So "Flyme 4.1.2"
        // gives "4" and returns true.
        String flymeVersion = getSystemProperty("ro.build.display.id", "").toLowerCase().contains("flyme") ? getSystemProperty("ro.build.display.id", "") : "";
        if (!flymeVersion.isEmpty()) {
            try {
                return Integer.valueOf(flymeVersion.toLowerCase().contains("os") ? flymeVersion.substring(9, 10) : flymeVersion.substring(6, 7)).intValue() >= 4;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isMiui6OrLater() {
        String miuiVersion = isMiui() ? getSystemProperty("ro.miui.ui.version.name", "") : "";
        if (!miuiVersion.isEmpty()) {
            try {
                // Drops the first character and parses the rest, so "V12" gives 12 and true, and
                // "V5" gives false. A value such as "V12.5" fails parsing and returns false.
                return Integer.valueOf(miuiVersion.substring(1)).intValue() >= 6;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    public static boolean loadKeyset(TaskRunner obj) throws IllegalAccessException, InvocationTargetException {
        KeysetHandle cachedKeyset = keysetHandle;
        if (cachedKeyset != null) {
            return true;
        }
        // The keyset arrives as Base64 text from a flag. An empty value counts as absent.
        String keysetBase64 = (String) ConfigScope.instance.flags.getValue(FlagKeys.kfProvider);
        if (keysetBase64 == null || keysetBase64.length() == 0) {
            keysetBase64 = null;
            // Fallback source is a method found through the runner and invoked with a null
            // receiver, so it must be static. A missing runner, a missing method or a null result
            // returns false.
            if (obj != null) {
                Method method = obj.findMethod("L2vZ2OO3rwdvrPw7w8gxoc6uBumpVgtFZaDCD4UMQe7ip3FstmhcWfdbGlrdar2/", "ZBu/zDVJcH0s7e1wI2CAP7CbHihYO+AvFuVQbZgL9s8=");
                if (method != null) {
                    keysetBase64 = (String) method.invoke(null);
                }
            }
            if (keysetBase64 == null) {
                return false;
            }
        }
        byte[] keysetBytes;
        try {
            // Malformed Base64 makes the decoder throw IllegalArgumentException, which returns
            // false.
            keysetBytes = Base64Codec.decodeBase64(keysetBase64, true);
        } catch (IllegalArgumentException e2) {
            return false;
        }
        try {
            Keyset keyset = Utf8Utils.readKeyset(keysetBytes);
            // Each registered catalogue entry is checked before any primitive is built. An empty
            // type url, primitive name or catalogue name throws GeneralSecurityException, which
            // the catch below turns into false.
            for (LegacyInfoMessage keyData : (List<LegacyInfoMessage>) CryptoRegistry.REGISTERED_KEYSET.getEntries()) {
                if (keyData.getSecondText().isEmpty()) {
                    throw new GeneralSecurityException("Missing type_url.");
                }
                if (keyData.getFirstText().isEmpty()) {
                    throw new GeneralSecurityException("Missing primitive_name.");
                }
                if (keyData.getThirdText().isEmpty()) {
                    throw new GeneralSecurityException("Missing catalogue_name.");
                }
                // Entries naming one of the eight listed built-in catalogues are skipped. Any
                // other catalogue registers its wrapper, and then its key manager with the entry's
                // flag.
                if (!keyData.getThirdText().equals("TinkAead") && !keyData.getThirdText().equals("TinkMac") && !keyData.getThirdText().equals("TinkHybridDecrypt") && !keyData.getThirdText().equals("TinkHybridEncrypt") && !keyData.getThirdText().equals("TinkPublicKeySign") && !keyData.getThirdText().equals("TinkPublicKeyVerify") && !keyData.getThirdText().equals("TinkStreamingAead") && !keyData.getThirdText().equals("TinkDeterministicAead")) {
                    KeyTypeInfo keyInfo = KeyManagerRegistry.getCatalogue(keyData.getThirdText());
                    KeyManagerRegistry.registerWrapper(keyInfo.getWrapper());
                    KeyManagerRegistry.registerKeyManager(keyInfo.getKeyManager(), keyData.getFlag());
                }
            }
            // The FactoryProvider2 wrapper is registered before the keyset is asked for a
            // KeysetHandle primitive. The result is cached, and the method reports whether it is
            // non-null.
            KeyManagerRegistry.registerWrapper(FactoryProvider2.INSTANCE);
            keysetHandle = (KeysetHandle) keyset.getPrimitive(KeysetHandle.class);
            return keysetHandle != null;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /**
     * Returns 1 (unsupported), 3 (ARM7), 5 (X86), 6 (ARM64) or 7 (X86_64). 1000 marks "not decided
     * from a library file" and is replaced by the ABI fallback below.
     */
    public static final int detectCpuArch(Context context, AdSignalClient adSignalClient) {
        int archType;
        String str;
        String nativeArch;
        // os.arch values in this set are used as they are, without consulting the Build ABI
        // fields.
        HashSet SSAID = new HashSet(Arrays.asList("i686", "armv71"));
        File file = new File(new File(context.getApplicationInfo().dataDir), "lib");
        if (file.exists()) {
            // Flag 2 is Pattern.CASE_INSENSITIVE, so ".SO" names match too. Only the first listed
            // file is read, and listFiles gives no ordering.
            File[] listFiles = file.listFiles(new PatternFilenameFilter(Pattern.compile(".*\\.so$", 2)));
            if (listFiles == null || listFiles.length == 0) {
                archType = 1000;
                str = "No .so";
                // Event 5017 carries the reason the library lookup failed before the ABI fallback
                // runs.
                adSignalClient.sendWithMessage(5017, str);
            } else {
                try (FileInputStream gInode = new FileInputStream(listFiles[0])) {
                    // Twenty bytes cover the 16-byte ELF ident, e_type and e_machine. A short read
                    // yields 1 without a debug report.
                    byte[] debugFile = new byte[20];
                    if (gInode.read(debugFile) == debugFile.length) {
                        byte[] shortBytes = new byte[]{0, 0};
                        // EI_DATA == 2: big-endian ELF, not supported
                        if (debugFile[5] == 2) {
                            logArchDebugInfo(debugFile, null, context, adSignalClient);
                            archType = 1;
                        } else {
                            // e_machine, stored little-endian at offset 18
                            shortBytes[0] = debugFile[19];
                            // The two bytes are swapped because ByteBuffer.wrap reads big-endian.
                            // Bytes 0xB7 at 18 and 0x00 at 19 become 0x00B7 = 183, which is
                            // AArch64.
                            shortBytes[1] = debugFile[18];
                            switch (ByteBuffer.wrap(shortBytes).getShort()) {
                                case 3: // x86
                                    archType = 5;
                                    break;
                                case 40: // ARM
                                    archType = 3;
                                    break;
                                case 62: // x86-64
                                    archType = 7;
                                    break;
                                case 183: // AArch64
                                    archType = 6;
                                    break;
                                default:
                                    logArchDebugInfo(debugFile, null, context, adSignalClient);
                                    archType = 1;
                                    break;
                            }
                        }
                    } else {
                        archType = 1;
                    }
                } catch (IOException t) {
                    // A read failure is reported with the exception text and counts as
                    // unsupported.
                    logArchDebugInfo(null, t.toString(), context, adSignalClient);
                    archType = 1;
                }
            }
        } else {
            str = "No lib/";
            adSignalClient.sendWithMessage(5017, str);
            archType = 1000;
        }
        if (archType == 1000) {
            String devAbi = System.getProperty("os.arch");
            // When os.arch is empty or not in the set, the first Build.SUPPORTED_ABIS entry is
            // fetched by reflection. Without it, CPU_ABI is used, then CPU_ABI2. A reflection
            // failure is reported with code 2024.
            if (TextUtils.isEmpty(devAbi) || !SSAID.contains(devAbi)) {
                String[] supportedAbis = null;
                try {
                    supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    adSignalClient.reportException(2024, 0L, e);
                }
                if (supportedAbis != null && supportedAbis.length > 0) {
                    devAbi = supportedAbis[0];
                } else {
                    devAbi = Build.CPU_ABI != null ? Build.CPU_ABI : Build.CPU_ABI2;
                }
            }
            if (TextUtils.isEmpty(devAbi)) {
                logArchDebugInfo(null, "Empty dev arch", context, adSignalClient);
                archType = 1;
            } else if (devAbi.equalsIgnoreCase("i686") || devAbi.equalsIgnoreCase("x86")) {
                archType = 5;
            } else if (devAbi.equalsIgnoreCase("x86_64")) {
                archType = 7;
            } else if (devAbi.equalsIgnoreCase("arm64-v8a")) {
                archType = 6;
            } else if (devAbi.equalsIgnoreCase("armeabi-v7a") || devAbi.equalsIgnoreCase("armv71")) {
                archType = 3;
            } else {
                logArchDebugInfo(null, devAbi, context, adSignalClient);
                archType = 1;
            }
        }
        // The final code is turned into a name and sent as event 5018 on every call.
        if (archType == 1) {
            nativeArch = "UNSUPPORTED";
        } else if (archType == 3) {
            nativeArch = "ARM7";
        } else if (archType == 5) {
            nativeArch = "X86";
        } else if (archType == 6) {
            nativeArch = "ARM64";
        } else if (archType == 7) {
            nativeArch = "X86_64";
        } else {
            nativeArch = "null";
        }
        adSignalClient.sendWithMessage(5018, nativeArch);
        return archType;
    }

    public static boolean isAllowedStatus(int status) {
        int statusBits = status - 1;
        // Subtracting one means exactly the statuses 3, 5, 6 and 7 pass. For example, 3 gives 2
        // and true, while 4 gives 3 and false.
        return statusBits == 2 || statusBits == 4 || statusBits == 5 || statusBits == 6;
    }

    public static boolean matchesAnyRegex(JSONArray patterns, String adUnitId) {
        // A null list or a null id never matches.
        if (patterns == null || adUnitId == null) {
            return false;
        }
        for (int i = 0; i < patterns.length(); i++) {
            String pattern2 = patterns.optString(i);
            try {
                Pattern pattern;
                // The case flag is read again for each pattern. Flag 2 is
                // Pattern.CASE_INSENSITIVE.
                if (((Boolean) ConfigScope.instance.flags.getValue(FlagKeys.caseInsensitiveAdUnitRegex)).booleanValue()) {
                    pattern = Pattern.compile(pattern2, 2);
                } else {
                    pattern = Pattern.compile(pattern2);
                }
                // lookingAt anchors only at the start, so the pattern "/123/" matches "/123/home".
                if (pattern.matcher(adUnitId).lookingAt()) {
                    return true;
                }
            } catch (PatternSyntaxException e) {
                SdkState reporterParams = AppGlobals.instance.taskScheduler;
                ExceptionReporter.getInstance(reporterParams.appContext, reporterParams.sdkVersion).report(e, "RtbAdapterMap.hasAtleastOneRegexMatch");
            }
        }
        return false;
    }

    /**
     * Builds "key:value;" pairs for os.arch, supported ABIs, CPU_ABI and CPU_ABI2, plus optional
     * ELF bytes and a message, and sends them as event 4007. If reflection fails, supported_abis
     * is just left out. ELF bytes print as signed decimals.
     */
    public static final void logArchDebugInfo(byte[] elfBytes, String message, Context context, AdSignalClient adSignalClient) {
        StringBuilder builder = new StringBuilder();
        builder.append("os.arch:").append(System.getProperty("os.arch")).append(";");
        try {
            String[] supportedAbis = (String[]) Build.class.getField("SUPPORTED_ABIS").get(null);
            if (supportedAbis != null) {
                builder.append("supported_abis:").append(Arrays.toString(supportedAbis)).append(";");
            }
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e2) {
        }
        builder.append("CPU_ABI:").append(Build.CPU_ABI).append(";CPU_ABI2:").append(Build.CPU_ABI2).append(";");
        if (elfBytes != null) {
            builder.append("ELF:").append(Arrays.toString(elfBytes)).append(";");
        }
        if (message != null) {
            builder.append("dbg:").append(message).append(";");
        }
        adSignalClient.sendWithMessage(4007, builder.toString());
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""));
    }

    public static int alphaFromFloat(float alpha) {
        // Maps 0..1 to 0..255 with rounding, so 0.5 gives round(127.5) = 128. Inputs outside that
        // range are not clamped.
        return Math.round(255.0f * alpha);
    }

    public static byte[] longToBytes(long value) {
        // Native byte order means the same value yields differently ordered bytes on little-endian
        // and big-endian devices.
        return ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array();
    }

    public static String formatColorHex(int color, boolean containsAlpha) {
        // With alpha the mask -1 keeps all 32 bits as "#AARRGGBB". Without alpha, 0xFFFFFF drops
        // the top byte, so 0x80FF0000 prints "#FF0000".
        return String.format(containsAlpha ? "#%08X" : "#%06X", new Object[]{Integer.valueOf((containsAlpha ? -1 : 16777215) & color)}).toUpperCase();
    }

    public static boolean isEmui() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui", ""));
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            // SystemProperties.get is static, so the class object passed as receiver is ignored.
            // Any failure prints the stack trace and returns defaultValue.
            return (String) systemPropertiesClass.getMethod("get", new Class[]{String.class, String.class}).invoke(systemPropertiesClass, new Object[]{key, defaultValue});
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Scans until the first ASCII capital. If there is none, the same instance is returned with no
     * copy. Otherwise it copies and clears bit 0x20 from that index on, so "aBc" becomes "abc",
     * and non-ASCII letters stay unchanged.
     */
    public static String asciiToLower(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char c = string.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] newValue = string.toCharArray();
                while (i < length) {
                    c = newValue[i];
                    if (c >= 'A' && c <= 'Z') {
                        newValue[i] = (char) (c ^ 32);
                    }
                    i++;
                }
                return String.valueOf(newValue);
            }
        }
        return string;
    }

    public static String getEffectiveAdUnitId(JSONObject config, String adUnitPath, String effectiveKey) {
        // A null config, a missing array or no matching entry all give "".
        if (config == null) {
            return "";
        }
        JSONArray entries = config.optJSONArray(effectiveKey);
        if (entries == null) {
            return "";
        }
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry != null) {
                JSONArray includingPatterns = entry.optJSONArray("including");
                JSONArray excludingPatterns = entry.optJSONArray("excluding");
                // The first entry, in array order, whose including list matches and whose
                // excluding list does not, wins. A missing including list never matches, so that
                // entry is skipped. A missing excluding list excludes nothing.
                if (matchesAnyRegex(includingPatterns, adUnitPath) && !matchesAnyRegex(excludingPatterns, adUnitPath)) {
                    return entry.optString("effective_ad_unit_id", "");
                }
            }
        }
        return "";
    }

    /**
     * Mirrors asciiToLower for 'a'..'z': strings with no lowercase ASCII letter come back
     * unchanged.
     */
    public static String asciiToUpper(String string) {
        int length = string.length();
        for (int i = 0; i < length; i++) {
            char c = string.charAt(i);
            if (c >= 'a' && c <= 'z') {
                char[] newValue = string.toCharArray();
                while (i < length) {
                    c = newValue[i];
                    if (c >= 'a' && c <= 'z') {
                        newValue[i] = (char) (c ^ 32);
                    }
                    i++;
                }
                return String.valueOf(newValue);
            }
        }
        return string;
    }

    public static void addIfNotEmpty(List list, FlagKey opt) {
        // The flag must hold a String or null. Null and empty values are not added.
        String value = (String) opt.get();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }
    }

    public static boolean equalsIgnoreAsciiCase(CharSequence cs1, CharSequence cs2) {
        int lengthCharSequence1 = cs1.length();
        if (cs1 == cs2) {
            return true;
        }
        if (lengthCharSequence1 != cs2.length()) {
            return false;
        }
        for (int idx = 0; idx < lengthCharSequence1; idx++) {
            char cc1 = cs1.charAt(idx);
            char cc2 = cs2.charAt(idx);
            if (cc1 != cc2) {
                // OR with 32 folds ASCII letters to lowercase, then subtracting 'a' gives 0..25
                // for letters. Char arithmetic wraps unsigned, so non-letters land at 26 or above
                // and fail. 'A' and 'a' both give 0 and match, while '@' wraps to 65535 and
                // returns false.
                char cc1_offset = (char) ((cc1 | 32) - 97);
                if (cc1_offset >= '\u001a' || cc1_offset != (char) ((cc2 | 32) - 97)) {
                    return false;
                }
            }
        }
        return true;
    }
}
