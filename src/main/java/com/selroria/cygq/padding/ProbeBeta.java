/*
 * Collects independent helpers with no fields: static methods printing Hello, methods returning a
 * new Date from the current time, methods that wrap a thrown checked Exception in a
 * RuntimeException, and clock comparisons that print one of three messages. None of them calls
 * another or keeps results between calls.
 */
package com.selroria.cygq.padding;

import java.util.Date;

public class ProbeBeta {
   Date currentDate() {
      return new Date();
   }

   Date currentDateTwo() {
      return new Date();
   }

   /**
    * Throwing and catching inside the same method turns the checked Exception into an unchecked
    * one; every call ends in a RuntimeException whose cause carries the message Failed.
    */
   void throwFailureOne() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   Date currentDateThree() {
      return new Date();
   }

   /**
    * Prints Hello on its own line to standard output whatever args holds, including null.
    */
   public static void printHelloFirst(String[] args) {
      System.out.println("Hello");
   }

   void throwFailureTwo() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printHelloSecond(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloThird(String[] args) {
      System.out.println("Hello");
   }

   /**
    * The first and second comparisons each read the clock again, so if the millisecond changes
    * between them, neither the backward nor the equal message prints even when the first new
    * reading matched start.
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

   public static void printHelloFourth(String[] args) {
      System.out.println("Hello");
   }

   void throwFailureThree() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static void printHelloFifth(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloSixth(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloSeventh(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloEighth(String[] args) {
      System.out.println("Hello");
   }

   void throwFailureFour() {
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

   public static void printHelloNinth(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloTenth(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloEleventh(String[] args) {
      System.out.println("Hello");
   }
}
