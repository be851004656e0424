/*
 * Decimal arithmetic, rounding, number formatting and numeric-text checks, as static helpers. The
 * two-argument String overloads read values through FormatUtils.getDouble and BigDecimal.valueOf
 * and return toPlainString text. The double overloads build each BigDecimal from Double.toString,
 * so it holds the short decimal form of the double, and they return a double. The String overloads
 * that take a scale parse the text directly and round HALF_UP. Formatting follows the default
 * locale, and the only shared state is the cached symbol set used by addComma.
 */
package com.peltevex.wallet.library.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BigDecimalUtils {
	
	//BigDecimal类
	//加 减 乘 除  保留小数位数 四舍五入  保留两位小数 不足两位小数 补零
	//判断大小  返回相关数据
	
	private static DecimalFormatSymbols sCommonFormatSymbols;

	/**
	 * Built on the first call from the default locale at that moment, with the grouping separator
	 * forced to a comma. It is then reused by every addComma call.
	 */
	private static DecimalFormatSymbols getCommonFormatSymbols() {
		if (sCommonFormatSymbols == null) {
			sCommonFormatSymbols = DecimalFormatSymbols.getInstance();
			sCommonFormatSymbols.setGroupingSeparator(',');
		}
		return sCommonFormatSymbols;
	}
	//默认除法运算精度
	private static final int DEF_DIV_SCALE = 10;
	/**
	 * Thrown by each method that takes a scale when the scale is negative. A scale of 0 is
	 * accepted and rounds to a whole number.
	 */
	private static final String TEXT_EXCEPTION = "保留的小数位数必须大于零";
	
	public static String add(String v1, String v2) {
		return BigDecimal.valueOf(FormatUtils.getDouble(v1)).add(BigDecimal.valueOf(FormatUtils.getDouble(v2))).toPlainString();

	}

	public static String sub(String v1, String v2) {
		return BigDecimal.valueOf(FormatUtils.getDouble(v1)).subtract(BigDecimal.valueOf(FormatUtils.getDouble(v2))).toPlainString();

	}

	public static String mul(String v1, String v2) {
		return BigDecimal.valueOf(FormatUtils.getDouble(v1)).multiply(BigDecimal.valueOf(FormatUtils.getDouble(v2))).toPlainString();

	}

	/**
	 * Goes through div(double,double), so the quotient is rounded HALF_UP to 10 places before it
	 * becomes a double: dividing 1 by 3 yields "0.3333333333". A zero divisor throws
	 * ArithmeticException.
	 */
	public static String div(String v1, String v2) {
		return BigDecimal.valueOf(div(FormatUtils.getDouble(v1), FormatUtils.getDouble(v2))).toPlainString();

	}
	
	/**
	 * 提供（相对）精确的加法运算。
	 * 
	 * @param v1
	 *            被加数
	 * @param v2
	 *            加数
	 * @return 两个参数的和
	 */
	public static double add(double v1, double v2) {
		// Double.toString turns 0.1 into "0.1" rather than its exact binary value, so add(0.1,
		// 0.2) gives 0.3 instead of 0.30000000000000004. The sum still ends as a double.
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return b1.add(b2).doubleValue();
	}
	
	/**
	 * 提供（相对）精确的加法运算
	 * @param v1
	 * @param v2
	 * @return
	 */
	public static String add(String v1, String v2,int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException(TEXT_EXCEPTION);
		}
		// Unlike the two-argument String overloads, this parses the text directly, so empty or
		// non-numeric text throws NumberFormatException.
		BigDecimal b1 = new BigDecimal(v1);
		BigDecimal b2 = new BigDecimal(v2);

		// HALF_UP rounds ties away from zero: "1.004" plus "0.001" at scale 2 gives "1.01".
		return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
	 }

	/**
	 * 提供（相对）精确的减法运算。
	 * 
	 * @param v1
	 *            被减数
	 * @param v2
	 *            减数
	 * @return 两个参数的差
	 */
	
	public static double sub(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return b1.subtract(b2).doubleValue();
	}
	
	/**
	 * 提供（相对）精确的减法运算
	 * @param v1
	 * @param v2
	 * @return
	 */
	public static String sub(String v1, String v2,int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException(TEXT_EXCEPTION);
		}
		BigDecimal b1 = new BigDecimal(v1);
		BigDecimal b2 = new BigDecimal(v2);

		return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
	 }
	
	/**
	 * 提供（相对）精确的乘法运算。
	 * 
	 * @param v1
	 *            被乘数
	 * @param v2
	 *            乘数
	 * @return 两个参数的积
	 */
	public static double mul(double v1, double v2) {
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		return b1.multiply(b2).doubleValue();
	}

	/**
	 * Multiplies first, then rounds the product: mul(1.15, 3, 1) computes 3.45 and returns 3.5.
	 */
	public static double mul(double v1, double v2, int scale) {
		return round(mul(v1, v2), scale);
	}

	/**
	 * 提供（相对）精确的乘法运算
	 * @param v1
	 * @param v2
	 * @return
	 */
	public static String mul(String v1, String v2,int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException(TEXT_EXCEPTION);
		}
		BigDecimal b1 = new BigDecimal(v1);
		BigDecimal b2 = new BigDecimal(v2);

		return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
	 }
	
	/**
	 * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指定
	 * 精度，以后的数字四舍五入。
	 * 
	 * @param v1
	 *            被除数
	 * @param v2
	 *            除数
	 * @return 两个参数的商
	 */
	public static double div(double v1, double v2) {
		return div(v1, v2, DEF_DIV_SCALE);
	}

	
	/**
	 * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
	 * 定精度，以后的数字四舍五入。
	 * 
	 * @param v1
	 *            被除数
	 * @param v2
	 *            除数
	 * @param scale
	 *            表示表示需要精确到小数点以后几位。
	 * @return 两个参数的商
	 */
	public static double div(double v1, double v2, int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException(TEXT_EXCEPTION);
		}
		BigDecimal b1 = new BigDecimal(Double.toString(v1));
		BigDecimal b2 = new BigDecimal(Double.toString(v2));
		// A zero divisor throws ArithmeticException, which is not caught here. div(2, 3, 2)
		// returns 0.67.
		return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
	
		
	/**
	 * 提供（相对）精确的除法运算，当发生除不尽的情况时，由scale参数指定
	 * 精度，以后的数字四舍五入
	 * @param v1
	 * @param v2
	 * @param scale 表示表示需要精确到小数点以后几位
	 * @return
	 */
	public static String div(String v1, String v2, int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException(TEXT_EXCEPTION);
		}
		BigDecimal b1 = new BigDecimal(v1);
		BigDecimal b2 = new BigDecimal(v2);
		// The text always carries exactly scale decimals: "10" divided by "4" at scale 3 gives
		// "2.500".
		return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).toString();
		
	}
		
	/**
	 * 提供精确的小数位四舍五入处理。
	 * 
	 * @param v
	 *            需要四舍五入的数字
	 * @param scale
	 *            小数点后保留几位
	 * @return 四舍五入后的结果
	 */
	public static double round(double v, int scale) {
		if (scale < 0) {
			throw new IllegalArgumentException(TEXT_EXCEPTION);
		}
		// Going through Double.toString makes round(2.345, 2) see "2.345" and return 2.35, where
		// the binary value alone would round down.
		BigDecimal b = new BigDecimal(Double.toString(v));
		return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
	
	/**
	 * 提供精确的小数位四舍五入处理。
	 * @param v 需要四舍五入的数字
	 * @param scale 小数点后保留几位
	 * @return 四舍五入后的结果 
	 */
	public static String round(String v,int scale){
		if(scale<0){
			throw new IllegalArgumentException(TEXT_EXCEPTION);
		}
		BigDecimal b = new BigDecimal(v);
		return b.setScale(scale,BigDecimal.ROUND_HALF_UP).toString();
	}
	
	
	/**
	 * 求余数，结果四舍五入保留scale位小数
	 * @param v1
	 * @param v2
	 * @param scale
	 * @return
	 */
	public static String remainder(String v1,String v2,int scale){
		if(scale<0){
			throw new IllegalArgumentException(TEXT_EXCEPTION);
		}
		
		BigDecimal b1 = new BigDecimal(v1);
		BigDecimal b2 = new BigDecimal(v2);
		
		// The remainder takes the sign of the dividend: "-7" and "3" at scale 0 give "-1".
		return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
		
	}
	
	
	/**
	 * 比较大小，v1大于v2时返回true，任一参数为空时返回false
	 * 
	 * @param v1
	 * @param v2
	 * @return v1是否大于v2
	 */
	public static boolean compare(String v1, String v2) {
		// Null, empty and whitespace-only input returns false instead of throwing. Other
		// non-numeric text still throws NumberFormatException.
		if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(v1) || com.blankj.utilcode.util.StringUtils.isTrimEmpty(v2)) {
			return false;
		} else {
			BigDecimal b1 = new BigDecimal(v1);
			BigDecimal b2 = new BigDecimal(v2);
			if (b1.compareTo(b2) > 0) {
				// b1>b2
				return true;
			} else {
				return false;
			}
		}
	}

	public static boolean compareSmall(String v1, String v2, boolean isEqual) {
		if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(v1) || com.blankj.utilcode.util.StringUtils.isTrimEmpty(v2)) {
			return false;
		} else {
			BigDecimal b1 = new BigDecimal(v1);
			BigDecimal b2 = new BigDecimal(v2);
			// isEqual picks between <= and <. With "2" and "2", the result is true when isEqual is
			// set and false otherwise.
			if (isEqual ? b1.compareTo(b2) <= 0 : b1.compareTo(b2) < 0) {
				// isEqual ? b1<=b2 : b1<b2
				return true;
			} else {
				return false;
			}
		}
	}

	public static String RoutineNumber(double paramNumber) {
		// Uses the default locale's grouping and at most three fraction digits, so 1234.5678
		// prints as "1,234.568" in an English locale.
		NumberFormat localNumberFormat = NumberFormat.getNumberInstance();
		return localNumberFormat.format(paramNumber);
	}

	public static String IntegerNumber(double paramNumber) {
		// The integer instance rounds HALF_EVEN, so 2.5 prints as "2" and 3.5 as "4".
		NumberFormat localNumberFormat = NumberFormat.getIntegerInstance();
		return localNumberFormat.format(paramNumber);
	}

	public static String MoneyNumber(double paramNumber) {
		NumberFormat localNumberFormat = NumberFormat.getCurrencyInstance();
		localNumberFormat.setMinimumFractionDigits(2);
		localNumberFormat.setMaximumFractionDigits(4);
		return localNumberFormat.format(paramNumber);
	}

	public static String PercentageNumber(double paramNumber) {
		// The percent instance multiplies by 100: 0.5 prints as "50.00%" and 0.123456 as
		// "12.346%".
		NumberFormat localNumberFormat = NumberFormat.getPercentInstance();
		localNumberFormat.setMinimumFractionDigits(2);
		localNumberFormat.setMaximumFractionDigits(3);
		return localNumberFormat.format(paramNumber);
	}
	
	/**
	   * 数字不限制位数
	   * @param num 需要验证的数字
	   * @param numType 验证类型
	   * 0+ :非负整数
	   * +: 自然数（正整数）
	   * -0: 零或非正整数
	   * -: 负整数
	   * 其他: 整数
	   * @return
	   */
	  public static boolean checkNumber(String num, String numType){
	    String regex;
	    // numType must be non-null. Any unrecognised code falls through to the plain
	    // signed-integer pattern.
	    if (numType.equals("0+")){
	    	regex="^\\d+$";
	    }else if(numType.equals("+")){
	    	// Requires at least one non-zero digit but allows leading zeros: "007" matches and
	    	// "000" does not.
	    	regex="^\\d*[1-9]\\d*$";
	    }else if(numType.equals("-0")){
	    	regex="^((-\\d+)|(0+))$";
	    }else if(numType.equals("-")){
	    	regex="^-\\d*[1-9]\\d*$";
	    }else{
	    	regex="^-?\\d+$";
	    }
	    Pattern pattern = Pattern.compile(regex);
	        Matcher matcher = pattern.matcher(num);
	        return matcher.matches();
	   
	  }
	
	
	
	/**
	 * 格式化数字
	 *
	 * @param number 待格式化数字
	 * @return 格式化后的数字
	 */
	public static String FormatNumber(String number) {
		try {
			// 数据格式
			DecimalFormat df = new DecimalFormat("#");
			// The "#" pattern drops all fraction digits using DecimalFormat's default HALF_EVEN
			// rounding, so "2.5" becomes "2" and "3.5" becomes "4". Text that cannot be parsed is
			// returned unchanged.
			number = ""+df.format(Double.valueOf(number));
		} catch (Exception ex) {
			number = ""+number;
		}
		if (number.startsWith(".")) {
			number = number.replace(".", "0.");
		}
		return number;
	}
	
	/**
	 * 格式化数字，保留一位小数
	 *
	 * @param number 待格式化数字
	 * @return 格式化后的数字
	 */
	public static String FormatNumber1(String number) {
		try {
			// 数据格式
			DecimalFormat df = new DecimalFormat("#.0");
			// "#.0" keeps exactly one fraction digit but no mandatory integer digit, so 0.25
			// formats as ".2" and -0.5 as "-.5". The checks below restore the leading zero.
			number = ""+df.format(Double.valueOf(number));
		} catch (Exception ex) {
			number = ""+number;
		}
		if (number.startsWith(".")) {
			number = number.replace(".", "0.");
		} else if (number.startsWith("-.")) {
			number = number.replace("-.", "-0.");
		}
		return number;
	}
	
	public static String formatNumber2(double value){
		return FormatNumber2(value+"");
	}
	
	/**
	 * 格式化数字，保留两位小数
	 *
	 * @param number 待格式化数字
	 * @return 格式化后的数字
	 */
	public static String FormatNumber2(String number) {
		try {
			// 数据格式
			DecimalFormat df = new DecimalFormat("#.00");
			number = "" + df.format(Double.valueOf(number));
		} catch (Exception ex) {
			number = "";
		}
		if (number.startsWith(".")) {
			number = number.replace(".", "0.");
		}else if(number.contains("-.")){
			number = number.replace("-.", "-0.");
		}else if(number.contains("+.")){
			number = number.replace("+.", "+0.");
		}
		return number;
	}
	
	/**
	 * 保留小数后两位
	 *
	 * @param num 待格式化数字
	 * @return 格式化后的数字
	 */
	public static String holdTwoDecimal(String num){
		if(com.blankj.utilcode.util.StringUtils.isTrimEmpty(num)){
			return "";
		}
		if(!com.blankj.utilcode.util.StringUtils.isTrimEmpty(num)){
			// Checks whether the character third from the end is the decimal point. "4.00" is
			// returned as it is, while "12.5" and "1.234" are reformatted to "12.50" and "1.23".
			// Anything shorter than four characters, such as "5", is always reformatted, here to
			// "5.00".
			if(num.length()>=4){
				 String str = num.substring(num.length()-3, num.length()-2);//4.00后3位
				 if(!str.equals(".")){
					 return BigDecimalUtils.FormatNumber2(num);
				 }
			}else{
				return BigDecimalUtils.FormatNumber2(num);
			}
		}else{
			return "0.00";
		}
		return num;
	}
	
	private static String addComma(BigDecimal number) {
		// Groups thousands with the cached comma symbols, always shows two decimals and truncates
		// instead of rounding: 1234.567 formats as "1,234.56".
		DecimalFormat formatter = new DecimalFormat("###,##0.00", getCommonFormatSymbols());
		formatter.setRoundingMode(RoundingMode.DOWN);
		return formatter.format(number.doubleValue());
	}
	
	public static String addComma(double number) {
		return addComma(new BigDecimal(number));
	}

	public static String addComma(String number) {
		return addComma(FormatUtils.getDouble(number));
	}

	/**
	 * 验证金额，保留2位小数
	 * @param money
	 * @return
	 */
	public static boolean checkMoney(String money) {
		// The integer part is "0" or one to ten digits without a leading zero, with an optional
		// one- or two-digit fraction. "0.5" and "12.34" pass; "01", "1." and "1.234" fail.
		Pattern compile = Pattern.compile("^(([1-9]\\d{0,9})|0)(\\.\\d{1,2})?$");
		Matcher matcher = compile.matcher(money);
		return matcher.matches();
	}

}
