/*
 * Feeds a two-level linkage picker for licence-plate prefixes. The first level is the province
 * abbreviations taken from the provinces array, and the second is the letter codes computed for
 * the chosen province. The third level is hidden and empty. Index lookups match by toString text
 * against freshly built lists, so no state is shared beyond the provinces array.
 */
package wheelpicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

public class PlateProvinceProvider implements LinkageProvider {
  
  /**
   * Array order fixes every index used by findFirstIndex, linkageSecondData and findSecondIndex; the array is public and can be reassigned
   * element by element.
   */
  public static final String[] provinces = {
    "京", "津", "冀", "晋", "蒙", "辽", "吉", "黑",
    "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫",
    "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵",
    "云", "藏", "陕", "甘", "青", "宁", "新"
  };
  
  @Override
  public List<String> provideFirstData() {
    // Copies the array into a new list on every call, so callers can change the result without
    // touching provinces; linkageSecondData also reads through this method.
    List<String> data = new ArrayList<>();
    Collections.addAll(data, provinces);
    return data;
  }
  
  @Override
  public boolean thirdLevelVisible() {
    // The third level is turned off; the two methods below return an empty list and 0 whatever
    // arguments they get.
    return false;
  }
  
  @Override
  public List<?> linkageThirdData(int cityIndex, int provinceIndex) {
    return new ArrayList<>();
  }
  
  @Override
  public int findThirdIndex(int firstIndex, int secondIndex, Object d) {
    return 0;
  }
  
  @Override
  public boolean firstLevelVisible() {
    return true;
  }
  
  @Override
  public int findFirstIndex(Object p) {
    // Matching uses p.toString(), so any object whose text equals an abbreviation works; the
    // result is the first matching position, for example "沪" gives 8, or -1 for null or no match.
    if (p == null) {
      return -1;
    }
    for (int i = 0; i < provinces.length; i++) {
      if (provinces[i].equals(p.toString())) {
        return i;
      }
    }
    return -1;
  }
  
  // Letter codes that may follow the province abbreviation on a licence plate
  @Override
  public List<String> linkageSecondData(int provinceIndex) {
    // Each branch adds the inclusive char range from..to and then removes or appends single
    // letters, so the codes keep range order and any appended letters come last.
    List<String> data = new ArrayList<>();
    char from, to;
    // An index of -1, which findFirstIndex returns for no match, falls back to the first province,
    // 京; an index past the end makes get throw IndexOutOfBoundsException.
    if (provinceIndex == -1) {
      provinceIndex = 0;
    }
    // Switching on the abbreviation rather than the index means reordering provinces doesn't
    // change which letters a province gets; all 31 entries have a case, so default gives an empty
    // list only if an array element has been replaced.
    switch (provideFirstData().get(provinceIndex)) {
      case "云":
        // "A-V" goes in before the letters, so it sits at index 0; the result is "A-V", A, C to H,
        // J to N and P to S, 17 entries.
        data.add("A-V");
        from = 'A';
        to = 'S';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        // List.remove(Object) takes out the first equal string and leaves the list unchanged when
        // there is none.
        data.remove("B");
        data.remove("I");
        data.remove("O");
        break;
      case "京":
        from = 'A';
        to = 'M';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        // The result is A to H, J to M, then Y: 13 entries, so findSecondIndex(0, "Y") returns 12.
        data.remove("I");
        data.add("Y");
        break;
      case "冀":
        from = 'A';
        to = 'H';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        // These letters follow the A to H range, giving 12 entries ending in T.
        data.add("J");
        data.add("R");
        data.add("S");
        data.add("T");
        break;
      case "吉":
      case "闽":
        from = 'A';
        to = 'K';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        break;
      case "宁":
      case "琼":
        from = 'A';
        to = 'E';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        break;
      case "川":
        from = 'A';
        to = 'Z';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("G");
        data.remove("I");
        data.remove("O");
        break;
      case "新":
      case "黑":
        from = 'A';
        to = 'R';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        data.remove("O");
        break;
      case "晋":
        from = 'A';
        to = 'M';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("G");
        data.remove("I");
        break;
      case "桂":
        from = 'A';
        to = 'P';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        data.remove("O");
        data.add("R");
        break;
      case "沪":
        from = 'A';
        to = 'D';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        // R follows A to D, so it sits at index 4.
        data.add("R");
        break;
      case "津":
      case "青":
        from = 'A';
        to = 'H';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        break;
      case "浙":
        from = 'A';
        to = 'L';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        break;
      case "渝":
        from = 'A';
        to = 'D';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        // Taking D out of the A to D range leaves A, B and C.
        data.remove("D");
        data.remove("E");
        break;
      case "湘":
        from = 'A';
        to = 'N';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        data.remove("O");
        data.add("U");
        break;
      case "甘":
      case "辽":
        from = 'A';
        to = 'P';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        data.remove("O");
        break;
      case "皖":
      case "鄂":
        from = 'A';
        to = 'S';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        data.remove("O");
        break;
      case "粤":
        from = 'A';
        to = 'Z';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        data.remove("O");
        break;
      case "苏":
        from = 'A';
        to = 'N';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        break;
      case "蒙":
      case "赣":
        from = 'A';
        to = 'M';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        break;
      case "藏":
      case "贵":
        from = 'A';
        to = 'J';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        break;
      case "豫":
        from = 'A';
        to = 'U';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        data.remove("O");
        break;
      case "陕":
        from = 'A';
        to = 'K';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        // V follows A to H, J and K, at index 10.
        data.add("V");
        break;
      case "鲁":
        from = 'A';
        to = 'V';
        for (char ch = from; ch <= to; ch++) {
          data.add(String.valueOf(ch));
        }
        data.remove("I");
        data.remove("O");
        data.add("Y");
        break;
      default:
        break;
    }
    return data;
  }
  
  @Override
  public int findSecondIndex(int provinceIndex, Object c) {
    // A null selection gives -1 before any list is built.
    if (c == null) {
      return -1;
    }
    // Rebuilds the list on every call; the returned index follows linkageSecondData's order, including appended
    // letters.
    List<String> cities = linkageSecondData(provinceIndex);
    int size = cities.size();
    for (int i = 0; i < size; i++) {
      // The first entry whose text equals c.toString() wins.
      if (cities.get(i).equals(c.toString())) {
        return i;
      }
    }
    return -1;
  }
  
}
