package urlHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.colorpicker.BinaryConverter;
import app.colorpicker.CryptoUtil;
import app.listener2.RadixUtil;
import app.util.StringDecoder;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import jsonProvider.Base64Codec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the text tools and calculators: the expression engine, RC4, Base64 and radix helpers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the app's Application is not in the build yet
public class ExpressionEngineTest {
    private final UrlHolder calc = new UrlHolder();

    private double eval(String s) {
        return calc.evaluate(s);
    }

    private String error(Class<? extends Throwable> type, String s) {
        return assertThrows(type, () -> calc.evaluate(s)).getMessage();
    }

    @Test
    public void precedenceAssociativityAndFunctions() {
        assertEquals(14, eval("2+3*4"), 0);
        assertEquals(20, eval("(2+3)*4"), 0);
        assertEquals(3, eval("10-4-3"), 0);
        assertEquals(512, eval("2^3^2"), 0);
        assertEquals(-4, eval("-2^2"), 0);
        assertEquals(0.5, eval("2^-1"), 0);
        assertEquals(-6, eval("2*-3"), 0);
        assertEquals(8, eval("6÷2×3−1"), 0);
        assertEquals(3, eval("7%4"), 0);
        assertEquals(2 * Math.PI, eval("2pi"), 1e-12);
        assertEquals(6, eval("2(3)"), 0);
        assertEquals(720, eval("3!!"), 0);
        assertEquals(9, eval("sqrt(16)+max(1,5,3)"), 0);
        assertEquals(3, eval("avg(2,4)"), 0);
        assertEquals(1500, eval("1.5E3"), 0);
        assertEquals(0, eval("sin(pi)"), 0);
        assertEquals(0.5, calc.evaluate("sin(30)", FunctionEvaluator.DEGREES), 0);
        assertEquals(45, calc.evaluate("atan(1)", FunctionEvaluator.DEGREES), 1e-12);
    }

    @Test
    public void errors() {
        assertEquals("Division by zero", error(ArithmeticException.class, "1/0"));
        assertEquals("Division by zero", error(ArithmeticException.class, "5%(2-2)"));
        assertEquals("Undefined result", error(ArithmeticException.class, "sqrt(-1)"));
        assertEquals("Result out of range", error(ArithmeticException.class, "10^400"));
        assertEquals("tan is undefined there", assertThrows(ArithmeticException.class,
                () -> calc.evaluate("tan(90)", FunctionEvaluator.DEGREES)).getMessage());
        assertTrue(error(ArithmeticException.class, "2.5!").startsWith("Factorial"));
        assertEquals("Missing closing bracket", error(IllegalArgumentException.class, "(1+2"));
        assertEquals("Missing closing bracket", error(IllegalArgumentException.class, "max(1,2"));
        assertEquals("Missing opening bracket", error(IllegalArgumentException.class, "1+2)"));
        assertEquals("Unknown function foo", error(IllegalArgumentException.class, "foo(1)"));
        assertEquals("Unknown name x", error(IllegalArgumentException.class, "x+1"));
        assertEquals("Wrong number of arguments for sin", error(IllegalArgumentException.class, "sin(1,2)"));
        assertEquals("Incomplete expression", error(IllegalArgumentException.class, "1+"));
        assertEquals("Too many decimal points", error(IllegalArgumentException.class, "1.2.3"));
        assertEquals("Empty expression", error(IllegalArgumentException.class, " "));
    }

    @Test
    public void rc4AndBase64RoundTrips() throws Exception {
        // Published RC4 test vectors.
        assertEquals("bbf316e8d940af0ad3", CryptoUtil.encryptHex("Plaintext", "Key", "UTF-8"));
        assertEquals("1021bf0420", CryptoUtil.encryptHex("pedia", "Wiki", "UTF-8"));
        String hex = CryptoUtil.encryptHex("Grüße 你好", "secret", "UTF-8");
        assertEquals("Grüße 你好", CryptoUtil.decryptHex(hex, "secret", "UTF-8"));
        byte[] data = {1, 2, 3, (byte) 200};
        assertTrue(Arrays.equals(data, CryptoUtil.rc4Crypt(CryptoUtil.rc4Crypt(data, "k"), "k")));
        // The RC4 screen passes decode("") == "" as the charset: encrypting uses the default charset,
        // decrypting cannot name a charset and fails.
        assertEquals("", StringDecoder.decode(""));
        assertEquals("bbf316e8d940af0ad3", CryptoUtil.encryptHex("Plaintext", "Key", ""));
        assertThrows(UnsupportedEncodingException.class, () -> CryptoUtil.decryptHex("bbf3", "Key", ""));

        byte[] text = "héllo ✓ 123".getBytes(StandardCharsets.UTF_8);
        String b64 = Base64.encodeToString(text, Base64.NO_WRAP);
        assertEquals("aMOpbGxvIOKckyAxMjM=", b64);
        assertTrue(Arrays.equals(text, Base64Codec.decode(b64, Base64.NO_WRAP)));
        assertEquals(0, Base64Codec.decode("", Base64.NO_WRAP).length);
    }

    @Test
    public void radixConversion() {
        assertEquals(Integer.valueOf(10), RadixUtil.digitAt(0x1A3, 16, 16));
        assertEquals(Integer.valueOf(1), RadixUtil.digitAt(0x1A3, 256, 16));
        assertEquals(Integer.valueOf(2), RadixUtil.digitAt(123, 10, 10));
        assertEquals(Integer.valueOf(1), RadixUtil.digitAt(0b1010, 8, 2));
        assertEquals(Integer.valueOf(0), RadixUtil.digitAt(0b1010, 4, 2));
        // BinaryConverter checks its input against the pattern decode("") == "": only the empty text
        // matches, so every other input gives "".
        assertEquals("", BinaryConverter.binaryToDecimal(""));
        assertEquals("", BinaryConverter.binaryToDecimal("101.1"));
        assertEquals("", BinaryConverter.binaryToHex("11111111"));
        assertEquals("", BinaryConverter.binaryToOctal("111"));
    }
}
