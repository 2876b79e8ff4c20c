/*
 * Holds small independent methods with no shared state: static methods that print Hello to
 * standard output, and instance methods that return a fresh Date, throw a RuntimeException
 * wrapping a checked Exception, compare successive readings of the wall clock, or count through an
 * empty loop. No method calls another, so they can be invoked in any order.
 */
package com.selroria.cygq.padding;

import java.util.Date;

public class ProbeAlpha {
   public static void printHelloFirst(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Returns a new Date built from the current time at each call, so two calls can give different
    * values.
    */
   Date currentDate() {
      return new Date();
   }

   public static void printHelloSecond(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloThird(String[] args) {
      System.out.println("Hello");
   }

   /**
    * The checked Exception is caught at once and rethrown wrapped in RuntimeException, so the
    * method needs no throws clause and always ends by throwing, with the original Exception as the
    * cause.
    */
   void throwFailureOne() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void throwFailureTwo() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Takes a fresh currentTimeMillis reading for each test, so the branches compare start with
    * different readings. For example, with start 1000, a second reading of 1000 fails the first
    * test, and a third reading of 1001 then fails the equality test, printing the forward message.
    */
   void checkClockMonotonicOne() {
      long start = System.currentTimeMillis();
      // A reading below start is possible because currentTimeMillis follows the wall clock, which
      // can be set back.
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

   void throwFailureThree() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void checkClockMonotonicThree() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   void throwFailureFour() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void throwFailureFive() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void checkClockMonotonicFour() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   void checkClockMonotonicFive() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

   }

   Date currentDateTwo() {
      return new Date();
   }

   public static void printHelloFifth(String[] args) {
      System.out.println("Hello");
   }

   public static void printHelloSixth(String[] args) {
      System.out.println("Hello");
   }

   void spinLoopOne() {
      for (int i = 0; i < 10; i++) {
      }
   }

   void spinLoopTwo() {
      for (int i = 0; i < 10; i++) {
      }
   }
}
