package app.colorpicker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.util.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class SignatureHelper {
    public String signature = null, expectedSignature = null;
    public Context context = null;
    public static final String TAG = StringDecoder.decode("");

    public SignatureHelper(Context context, String expectedSignature) {
        this.context = context;
        this.expectedSignature = expectedSignature;
        PackageManager manager = context.getPackageManager();
        String packageName = this.context.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        try {packageInfo = manager.getPackageInfo(packageName, flags);} catch (PackageManager.NameNotFoundException e) {e.printStackTrace();}
        Signature[] signatures = packageInfo.signatures;
        byte[] certificate = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(certificate);
        CertificateFactory certificateFactory = null;
        try {certificateFactory = CertificateFactory.getInstance(StringDecoder.decode(""));} catch (Exception e) {e.printStackTrace();}
        X509Certificate x509Certificate = null;
        try {x509Certificate = (X509Certificate) certificateFactory.generateCertificate(input);} catch (Exception e) {e.printStackTrace();}
        String hexString = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
            byte[] digest = messageDigest.digest(x509Certificate.getEncoded());
            hexString = toHexString(digest);
        } catch (NoSuchAlgorithmException e) {e.printStackTrace();} catch (CertificateEncodingException e) {e.printStackTrace();}
        signature = hexString;
    }

    public final String toHexString(byte[] block) {
        StringBuilder buf = new StringBuilder(2 * block.length);
        for (int i = 0; i < block.length; i++) {
            String hex = Integer.toHexString(block[i]);
            int length = hex.length();
            if (length == 1) {hex = StringDecoder.decode("") + hex;}
            if (length > 2) {hex = hex.substring(length - 2, length);}
            buf.append(hex.toUpperCase());
            if (i < (block.length - 1)) {buf.append((char) 0x3A);}
        }
        return buf.toString();
    }
}
