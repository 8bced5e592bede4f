/*
 * Maps each data-binding variable name to a fixed integer id, so generated bindings can tell
 * variables apart without strings. Binding implementations compare the id passed to setVariable
 * against these constants, as AboutActivityBindingImpl does for year and versionName.
 */
package cn.telvobex.feparks;

public class BR {
  /**
   * Id 0 is the all-properties id: in Android data binding, notifying it tells listeners that
   * every property may have changed, so no named variable uses it.
   */
  public static final int _all = 0;

  public static final int act = 11;

  public static final int activePosterUrl = 40;

  public static final int activity = 38;

  public static final int address = 53;

  public static final int addressVo = 55;

  public static final int amount = 52;

  public static final int balance = 12;

  public static final int bill = 22;

  public static final int card = 35;

  public static final int cardNo = 8;

  public static final int chat = 60;

  public static final int consumeVo = 24;

  public static final int count = 21;

  public static final int currBalance = 5;

  public static final int currPark = 63;

  public static final int day = 15;

  public static final int download = 10;

  public static final int downloadSuccess = 14;

  public static final int enterpriseName = 50;

  public static final int forumVO = 31;

  public static final int fragment = 58;

  public static final int growth = 61;

  public static final int growthType = 18;

  public static final int hallVO = 25;

  public static final int headUrl = 4;

  public static final int info = 17;

  public static final int isAliPayOpen = 16;

  public static final int isBusArrive = 37;

  public static final int isFirst = 9;

  public static final int isFirstItem = 64;

  public static final int isInMiddle = 32;

  public static final int isLast = 39;

  public static final int isLeft = 59;

  public static final int isOdd = 48;

  public static final int isOpenPay = 46;

  public static final int isShowLocation = 34;

  public static final int isUsed = 23;

  public static final int isWeChatPayOpen = 43;

  public static final int item = 19;

  public static final int lastItem = 29;

  public static final int myFragment = 3;

  public static final int operatorName = 41;

  public static final int orderInfo = 30;

  public static final int packageName = 49;

  public static final int phone = 27;

  public static final int rechargeAmount = 26;

  public static final int rechargeInfo = 20;

  /**
   * recharge_amount (1) and rechargeAmount (26) are separate variables with distinct ids, so a
   * layout must use the exact spelling to reach the intended one.
   */
  public static final int recharge_amount = 1;

  public static final int resp = 54;

  public static final int result = 45;

  public static final int rewardImageUrl = 51;

  public static final int shopList = 47;

  public static final int siteIndex = 28;

  public static final int status = 36;

  public static final int stringUtils = 42;

  public static final int type = 7;

  public static final int url = 56;

  public static final int user = 62;

  public static final int userVO = 57;

  /**
   * userVo (44) and userVO (57) differ only in case but are two distinct ids; passing the wrong
   * one makes setVariable return false in a binding that declares only the other.
   */
  public static final int userVo = 44;

  public static final int versionName = 6;

  public static final int vo = 33;

  public static final int year = 2;

  public static final int yftCardBg = 13;
}
