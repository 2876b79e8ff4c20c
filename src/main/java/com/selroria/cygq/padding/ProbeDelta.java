/*
 * Groups independent methods with no shared state: static printers of Hello, and instance methods
 * that return a new Date, throw a RuntimeException around a checked Exception, classify successive
 * clock readings, or run an empty ten-step loop. No method reads another's result, so call order
 * has no effect beyond the output order of the printing ones.
 */
package com.selroria.cygq.padding;

import java.util.Date;

public class ProbeDelta {
   public static void printHelloFirst(String[] args) {
      System.out.println("Hello");
   }

   /**
    * The inner throw is always caught by the matching catch, so control never leaves normally;
    * callers get a RuntimeException with the Failed Exception as cause.
    */
   void throwFailureOne() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Compares start against two further reads of currentTimeMillis; if the clock moves on between
    * those reads, start 1000 against reads 1000 and 1001 selects the forward message.
    */
   void checkClockMonotonicOne() {
      long start = System.currentTimeMillis();
      // currentTimeMillis tracks the wall clock, so a later reading can be smaller if the system
      // time is set back.
      if (System.currentTimeMillis() < start) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }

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

   void throwFailureThree() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   Date currentDate() {
      return new Date();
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

   Date currentDateTwo() {
      return new Date();
   }

   Date currentDateThree() {
      return new Date();
   }

   Date currentDateFour() {
      return new Date();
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

   public static void printHelloThird(String[] args) {
      System.out.println("Hello");
   }

   /**
    * The loop runs ten times, with i from 0 to 9, and its body is empty, so the method returns
    * nothing and changes no state.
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
}
