/*
 * Orders parks by the upper-cased first character of their group. A null or empty group throws
 * inside the try and leaves the empty string, which sorts before every other initial.
 */
package cn.telvobex.feparks.function.register.utils;

import cn.telvobex.feparks.model.vo.ParkVO;

import java.util.Comparator;

public class PinyinComparator implements Comparator<ParkVO> {

    public int compare(ParkVO s1, ParkVO s2) {
        String firstChar1 = "";
        String firstChar2 = "";
        try{
            firstChar1 = String.valueOf(s1.getGroup().toUpperCase().charAt(0));
        }catch(Exception e){
            e.printStackTrace();
        }
        try{
            firstChar2 = String.valueOf(s2.getGroup().toUpperCase().charAt(0));
        }catch(Exception e){
            e.printStackTrace();
        }
        return firstChar1.compareTo(firstChar2);
    }

}
