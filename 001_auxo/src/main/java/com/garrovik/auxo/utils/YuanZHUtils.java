/*
 * Formats money amounts as strings: values of 10000 or more are divided by 10000 to two decimals
 * through DoubleLUtils and get a 万 suffix, while smaller values are only formatted. main rewrites
 * each ")^(" power in a fixed CASE expression as pow(left,right) in three passes: it pairs
 * parentheses, builds replacement pairs, then applies them.
 */
package com.garrovik.auxo.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * 元
 */
public class YuanZHUtils {

  /**
   * 计算将元转为万元
   */
  public static String transform(Double amt) {

    // amt / 10000 >= 1 is the same test as amt >= 10000, so 25000 becomes 2.5 before formatting
    // and 9999 stays in 元; a null amt fails on unboxing.
    if (amt / 10000 >= 1) {
      Double num = DoubleLUtils.doubleDiv(amt, 10000.0, 2);
      return DoubleLUtils.formatDoubleNumber(num) + "万元";
    } else {
      return DoubleLUtils.formatDoubleNumber(amt) + "元";
    }
  }

  public static String transformPdf(Double amt) {
    if (amt / 10000 >= 1) {
      Double num = DoubleLUtils.doubleDiv(amt, 10000.0, 2);
      return DoubleLUtils.formatDoubleNumber(num) + "万";
    } else {
      return DoubleLUtils.formatDoubleNumber(amt) + "";
    }
  }

  /**
   * The caller's suffix str is added only above the threshold, and smaller amounts get no suffix.
   */
  public static String transformPdf(BigDecimal amount, String str) {
    Double amt = amount.doubleValue();
    if (amt / 10000 >= 1) {
      Double num = DoubleLUtils.doubleDiv(amt, 10000.0, 2);
      return DoubleLUtils.formatDoubleNumber(num) + str;
    } else {
      return DoubleLUtils.formatDoubleNumber(amt) + "";
    }
  }

  public static String transformWYPdf(BigDecimal amount) {
    Double amt = amount.doubleValue();

    // This always divides by 10000, with no threshold, so 5000 becomes 0.5.
    Double num = DoubleLUtils.doubleDiv(amt, 10000.0, 2);
    return DoubleLUtils.formatDoubleNumber(num);

  }

  /**
   * 将表达式中 ")^(" 形式的幂运算改写为 pow(左,右)
   */
  public static void main(String[] args) {
    String url = "测试括号对应位置";

    System.out.println(url.length());
    System.out.println(url.substring(0, 4));


    Stack<String> left = new Stack<String>();
    System.out.println(url.charAt(0));
    String remaining = "case  when A>=0  and A<=75  and L>=A  and L<18  and N='年'  then my_max(F*my_min((L-A+1),M),J)  when A>=0  and A<=75  and L>=A  and L>=18  and L<A+M  and N='年'  then my_max(F*my_min((L-A+1),M)*1.05,J)  when A>=0  and A<=75  and L>=A  and L>=18  and L>=A+M  and N='年'  then my_max(my_max(F*my_min((L-A+1),M)*1.05,J),E*(1+0.03)^(L-A+1))  when A>=0  and A<=75  and L>=A  and L<18  and N='岁'  then my_max(F*my_min((L-A+1),M-A),J)  when A>=0  and A<=75  and L>=A  and L>=18  and L<M  and N='岁'  then my_max(F*my_min((L-A+1),M-A)*1.05,J)  when A>=0  and A<=75  and L>=A  and L>=18  and L>=M  and N='岁'  then my_max(my_max(F*my_min((L-A+1),M-A)*1.05,J),E*(1+0.03)^(L-A+1))  end";
    String sql = remaining;
    List<Integer> list = new ArrayList<>();
    int position = 0;
    Map<String, String> map = new HashMap<>();
    // Each loop step takes one character off remaining, so position stays equal to that
    // character's index in sql.
    while (!remaining.isEmpty()) {

      String character = remaining.substring(0, 1);
      remaining = remaining.substring(1);


      if (character.equals("(")) {
        left.push(position + "");

      } else if (character.equals(")")) {
        // 遇到右括号，说明之前进入的左括号都能够一一匹配，并消除掉，减1
        String leftChar = left.pop();
        // Both directions are stored, so a "(" index can be looked up from its ")" and the
        // reverse, as the rewrite pass needs.
        map.put(position + "", leftChar);
        map.put(leftChar, position + "");
      } else if (character.equals("^")) {
        list.add(position);
      }
      position++;

    }
    System.out.println(sql);
    List<Map<String, String>> mapList = new ArrayList<>();
    if (null != list && list.size() > 0) {
      for (Integer index : list) {

        // Only a caret with ")" just before it and "(" just after it is rewritten.
        if (")".equals(sql.substring(index - 1, index)) && "(".equals(sql.substring(index + 1, index + 2))) {//  ")^("
          String zindex = map.get(index - 1 + "");
          String yindex = map.get(index + 1 + "");
          // For "(1+0.03)^(L-A+1)", zstr is "(1+0.03)" and ystr is "(L-A+1)", giving
          // "pow((1+0.03),(L-A+1))". The "E*" before it stays outside the call.
          String zstr = sql.substring(Integer.valueOf(zindex), Integer.valueOf(index));
          String ystr = sql.substring(Integer.valueOf(index) + 1, Integer.valueOf(yindex) + 1);
          System.out.println("左边内容：" + zstr);
          System.out.println("右边内容：" + ystr);
          String postsql = zstr + "^" + ystr;
          String mysql = "pow(" + zstr + "," + ystr + ")";
          Map<String, String> sqlMap = new HashMap<>();
          sqlMap.put("postsql", postsql);
          sqlMap.put("mysql", mysql);
          mapList.add(sqlMap);
        }
      }
    }
    if (null != mapList && mapList.size() > 0) {
      for (Map<String, String> replacement : mapList) {
        String postsql = replacement.get("postsql");
        String mysql = replacement.get("mysql");
        // String.replace changes every occurrence, so the first of two identical pairs rewrites
        // both copies and the second finds nothing.
        sql = sql.replace(postsql, mysql);

      }
    }
    System.out.println(sql);

  }
}
