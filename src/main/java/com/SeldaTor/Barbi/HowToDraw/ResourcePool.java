/*
 * Pairs fifteen string keys, icon001 to icon015, with fifteen arrays of drawable resource ids, one
 * array for each key, each listing lessonN_1 upward in order. The keys are static, so they are
 * shared across the program, while the arrays are instance fields that are read through a
 * ResourcePool object. Nothing in the class links a key to its array; they match only by the
 * number in their names. Array lengths differ from key to key, ranging from 10 to 16, so code
 * reading them should go by each array's own length rather than a fixed count.
 */
package com.SeldaTor.Barbi.HowToDraw;

/**
 * No constructor is declared, so Java supplies the default no-argument one, and every new instance
 * runs all fifteen array initializers and gets its own arrays.
 */
public class ResourcePool {

    /**
     * These keys are static and not final, so a reassignment made anywhere is seen by all readers;
     * each value is its field name in lower case, and the number in it matches the number in the
     * array name below.
     */
    public static String ICON001 = "icon001";
    public static String ICON002 = "icon002";
    public static String ICON003 = "icon003";
    public static String ICON004 = "icon004";
    public static String ICON005 = "icon005";
    public static String ICON006 = "icon006";
    public static String ICON007 = "icon007";
    public static String ICON008 = "icon008";
    public static String ICON009 = "icon009";
    public static String ICON010 = "icon010";
    public static String ICON011 = "icon011";
    public static String ICON012 = "icon012";
    public static String ICON013 = "icon013";
    public static String ICON014 = "icon014";
    public static String ICON015 = "icon015";




    /**
     * Holds boxed Integer ids taken from the generated R.drawable constants, so lessonN_k sits at
     * index k-1; here lesson1_1 is index 0 and lesson1_16 is index 15, giving a length of 16, the
     * longest array in the class.
     */
    Integer[] icon001_img =  {
            R.drawable.lesson1_1,
            R.drawable.lesson1_2,
            R.drawable.lesson1_3,
            R.drawable.lesson1_4,
            R.drawable.lesson1_5,
            R.drawable.lesson1_6,
            R.drawable.lesson1_7,
            R.drawable.lesson1_8,
            R.drawable.lesson1_9,
            R.drawable.lesson1_10,
            R.drawable.lesson1_11,
            R.drawable.lesson1_12,
            R.drawable.lesson1_13,
            R.drawable.lesson1_14,
            R.drawable.lesson1_15,
            R.drawable.lesson1_16
    };

    /**
     * Java allows the trailing comma after lesson2_13 and it adds no element, so this array has 13
     * entries with valid indices 0 to 12.
     */
    Integer[] icon002_img =  {
            R.drawable.lesson2_1,
            R.drawable.lesson2_2,
            R.drawable.lesson2_3,
            R.drawable.lesson2_4,
            R.drawable.lesson2_5,
            R.drawable.lesson2_6,
            R.drawable.lesson2_7,
            R.drawable.lesson2_8,
            R.drawable.lesson2_9,
            R.drawable.lesson2_10,
            R.drawable.lesson2_11,
            R.drawable.lesson2_12,
            R.drawable.lesson2_13,
    };

    /**
     * Twelve entries, from lesson3_1 at index 0 to lesson3_12 at index 11.
     */
    Integer[] icon003_img =  {
            R.drawable.lesson3_1,
            R.drawable.lesson3_2,
            R.drawable.lesson3_3,
            R.drawable.lesson3_4,
            R.drawable.lesson3_5,
            R.drawable.lesson3_6,
            R.drawable.lesson3_7,
            R.drawable.lesson3_8,
            R.drawable.lesson3_9,
            R.drawable.lesson3_10,
            R.drawable.lesson3_11,
            R.drawable.lesson3_12
    };

    /**
     * Fourteen entries; the trailing comma after lesson4_14 leaves the length at 14, so the last
     * valid index is 13.
     */
    Integer[] icon004_img =  {
            R.drawable.lesson4_1,
            R.drawable.lesson4_2,
            R.drawable.lesson4_3,
            R.drawable.lesson4_4,
            R.drawable.lesson4_5,
            R.drawable.lesson4_6,
            R.drawable.lesson4_7,
            R.drawable.lesson4_8,
            R.drawable.lesson4_9,
            R.drawable.lesson4_10,
            R.drawable.lesson4_11,
            R.drawable.lesson4_12,
            R.drawable.lesson4_13,
            R.drawable.lesson4_14,
    };

    /**
     * Fourteen entries, the same length as icon004_img, with lesson5_14 at index 13.
     */
    Integer[] icon005_img =  {
            R.drawable.lesson5_1,
            R.drawable.lesson5_2,
            R.drawable.lesson5_3,
            R.drawable.lesson5_4,
            R.drawable.lesson5_5,
            R.drawable.lesson5_6,
            R.drawable.lesson5_7,
            R.drawable.lesson5_8,
            R.drawable.lesson5_9,
            R.drawable.lesson5_10,
            R.drawable.lesson5_11,
            R.drawable.lesson5_12,
            R.drawable.lesson5_13,
            R.drawable.lesson5_14
    };

    /**
     * Thirteen entries despite the trailing comma, so lesson6_13 sits at the last index, 12.
     */
    Integer[] icon006_img =  {
            R.drawable.lesson6_1,
            R.drawable.lesson6_2,
            R.drawable.lesson6_3,
            R.drawable.lesson6_4,
            R.drawable.lesson6_5,
            R.drawable.lesson6_6,
            R.drawable.lesson6_7,
            R.drawable.lesson6_8,
            R.drawable.lesson6_9,
            R.drawable.lesson6_10,
            R.drawable.lesson6_11,
            R.drawable.lesson6_12,
            R.drawable.lesson6_13,
    };

    /**
     * Ten entries, with icon010_img the shortest in the class, so any index from 10 upward is out
     * of range here.
     */
    Integer[] icon007_img =  {
            R.drawable.lesson7_1,
            R.drawable.lesson7_2,
            R.drawable.lesson7_3,
            R.drawable.lesson7_4,
            R.drawable.lesson7_5,
            R.drawable.lesson7_6,
            R.drawable.lesson7_7,
            R.drawable.lesson7_8,
            R.drawable.lesson7_9,
            R.drawable.lesson7_10,
    };

    /**
     * Fourteen entries, from lesson8_1 at index 0 to lesson8_14 at index 13.
     */
    Integer[] icon008_img =  {
            R.drawable.lesson8_1,
            R.drawable.lesson8_2,
            R.drawable.lesson8_3,
            R.drawable.lesson8_4,
            R.drawable.lesson8_5,
            R.drawable.lesson8_6,
            R.drawable.lesson8_7,
            R.drawable.lesson8_8,
            R.drawable.lesson8_9,
            R.drawable.lesson8_10,
            R.drawable.lesson8_11,
            R.drawable.lesson8_12,
            R.drawable.lesson8_13,
            R.drawable.lesson8_14
    };

    /**
     * Fourteen entries; as with icon004_img, the trailing comma does not add a fifteenth slot.
     */
    Integer[] icon009_img =  {
            R.drawable.lesson9_1,
            R.drawable.lesson9_2,
            R.drawable.lesson9_3,
            R.drawable.lesson9_4,
            R.drawable.lesson9_5,
            R.drawable.lesson9_6,
            R.drawable.lesson9_7,
            R.drawable.lesson9_8,
            R.drawable.lesson9_9,
            R.drawable.lesson9_10,
            R.drawable.lesson9_11,
            R.drawable.lesson9_12,
            R.drawable.lesson9_13,
            R.drawable.lesson9_14,
    };

    /**
     * Ten entries, indices 0 to 9, matching icon007_img as the shortest.
     */
    Integer[] icon010_img =  {
            R.drawable.lesson10_1,
            R.drawable.lesson10_2,
            R.drawable.lesson10_3,
            R.drawable.lesson10_4,
            R.drawable.lesson10_5,
            R.drawable.lesson10_6,
            R.drawable.lesson10_7,
            R.drawable.lesson10_8,
            R.drawable.lesson10_9,
            R.drawable.lesson10_10
    };

    /**
     * Twelve entries, with lesson11_12 at index 11.
     */
    Integer[] icon011_img =  {
            R.drawable.lesson11_1,
            R.drawable.lesson11_2,
            R.drawable.lesson11_3,
            R.drawable.lesson11_4,
            R.drawable.lesson11_5,
            R.drawable.lesson11_6,
            R.drawable.lesson11_7,
            R.drawable.lesson11_8,
            R.drawable.lesson11_9,
            R.drawable.lesson11_10,
            R.drawable.lesson11_11,
            R.drawable.lesson11_12
    };

    /**
     * Twelve entries, following the same index rule: lesson12_k at index k-1.
     */
    Integer[] icon012_img =  {
            R.drawable.lesson12_1,
            R.drawable.lesson12_2,
            R.drawable.lesson12_3,
            R.drawable.lesson12_4,
            R.drawable.lesson12_5,
            R.drawable.lesson12_6,
            R.drawable.lesson12_7,
            R.drawable.lesson12_8,
            R.drawable.lesson12_9,
            R.drawable.lesson12_10,
            R.drawable.lesson12_11,
            R.drawable.lesson12_12
    };





    /**
     * Twelve entries, from lesson13_1 at index 0 to lesson13_12 at index 11.
     */
    Integer[] icon013_img =  {
            R.drawable.lesson13_1,
            R.drawable.lesson13_2,
            R.drawable.lesson13_3,
            R.drawable.lesson13_4,
            R.drawable.lesson13_5,
            R.drawable.lesson13_6,
            R.drawable.lesson13_7,
            R.drawable.lesson13_8,
            R.drawable.lesson13_9,
            R.drawable.lesson13_10,
            R.drawable.lesson13_11,
            R.drawable.lesson13_12
    };


    /**
     * Fourteen entries; the blank line before the closing brace has no effect, so the length is 14
     * with lesson14_14 at index 13.
     */
    Integer[] icon014_img =  {
            R.drawable.lesson14_1,
            R.drawable.lesson14_2,
            R.drawable.lesson14_3,
            R.drawable.lesson14_4,
            R.drawable.lesson14_5,
            R.drawable.lesson14_6,
            R.drawable.lesson14_7,
            R.drawable.lesson14_8,
            R.drawable.lesson14_9,
            R.drawable.lesson14_10,
            R.drawable.lesson14_11,
            R.drawable.lesson14_12,
            R.drawable.lesson14_13,
            R.drawable.lesson14_14

    };


    /**
     * Eleven entries, the last array in the class, with lesson15_11 at index 10.
     */
    Integer[] icon015_img =  {
            R.drawable.lesson15_1,
            R.drawable.lesson15_2,
            R.drawable.lesson15_3,
            R.drawable.lesson15_4,
            R.drawable.lesson15_5,
            R.drawable.lesson15_6,
            R.drawable.lesson15_7,
            R.drawable.lesson15_8,
            R.drawable.lesson15_9,
            R.drawable.lesson15_10,
            R.drawable.lesson15_11
    };















}
