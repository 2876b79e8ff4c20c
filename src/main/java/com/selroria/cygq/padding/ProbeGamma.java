/*
 * Holds unrelated methods without shared state: static Hello printers, methods returning a new
 * Date, methods rethrowing a checked Exception as a RuntimeException, clock comparisons and six
 * empty ten-step loops.
 */
package com.selroria.cygq.padding;

import java.util.Date;

public class ProbeGamma {
   public static void printHelloFirst(String[] args) {
      System.out.println("Hello");
   }

   /**
    * The catch always receives the Exception just thrown, so every call ends by throwing
    * RuntimeException with that Exception as its cause.
    */
   void throwFailureOne() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printHelloSecond(String[] args) {
      System.out.println("Hello");
   }

   /**
    * start and the two comparisons use three separate clock reads; start 2000 with reads of 2000
    * and 2000 prints the still message, while reads of 2000 and 2001 print the forward one.
    */
   void checkClockMonotonicOne() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   /**
    * Each call returns a distinct new Date for the current time.
    */
   Date currentDate() {
      return new Date();
   }

   public static void printHelloThird(String[] args) {
      System.out.println("Hello");
   }

   Date currentDateTwo() {
      return new Date();
   }

   Date currentDateThree() {
      return new Date();
   }

   public static void printHelloFourth(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloFifth(String[] args) {
      System.out.println("Hello");
   }

   void throwFailureTwo() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void checkClockMonotonicTwo() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   public static void printHelloSixth(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloSeventh(String[] args) {
      System.out.println("Hello");
   }

   /**
    * The empty body runs ten times as i goes from 0 to 9, leaving no result or side effect.
    */
   void spinLoopOne() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoopTwo() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoopThree() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoopFour() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoopFive() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoopSix() {
      for (int i = 0; i < 10; i++) {
      }
   }
}
