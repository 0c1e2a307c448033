package barcode;

/**
 * Logic to convert UPC-E barcodes to 12-digit UPC-A equivalents.
 */
public final class UpcEConverter {

  public static final int[][] tables = {};

  /**
   * @param upce UPC-E code as string of digits
   * @return equivalent UPC-A code as string of digits
   */
  public static String convertUpcEToA(String upce) {
    // 截取其中的可用值6位
    char[] upceChars = new char[6];
    // 复制数组，从第一个开始， 到第七个结束，也就是之前的值6位
    upce.getChars(1, 7, upceChars, 0);
    StringBuilder result = new StringBuilder(12);
    // 第一个字符原样保留
    result.append(upce.charAt(0));
    char lastChar = upceChars[5];
    switch (lastChar) {
      case '0':
      case '1':
      case '2':
        result.append(upceChars, 0, 2);
        result.append(lastChar);
        result.append("0000");
        result.append(upceChars, 2, 3);
        break;
      case '3':
        result.append(upceChars, 0, 3);
        result.append("00000");
        result.append(upceChars, 3, 2);
        break;
      case '4':
        result.append(upceChars, 0, 4);
        result.append("00000");
        result.append(upceChars[4]);
        break;
      default:
        result.append(upceChars, 0, 5);
        result.append("0000");
        result.append(lastChar);
        break;
    }
    if (upce.length() >= 8) {
      // 第八个字符原样附加
      result.append(upce.charAt(7));
    }
    return result.toString();
  }

}
