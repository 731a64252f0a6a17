/*
 * Turns integers into labels with a " Misli" suffix, so {2, 5} gives ["2 Misli", "5 Misli"].
 */
package com.garnofen.utils;

import java.util.ArrayList;
import java.util.List;

public class XmlTool {

  public static List<String> toMisliStrings(int[] ints) {

    List<String> misliList = new ArrayList<String>();

    for (int i : ints) {
      misliList.add(i + " Misli");
    }
    return misliList;
  }
}
