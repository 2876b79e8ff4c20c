/*
 * Contains standalone methods with no fields: static methods that print Hello, methods that return
 * a new Date, methods that throw a RuntimeException wrapping a checked Exception, clock checks
 * that print one of three messages, and empty counting loops.
 */
package com.selroria.cygq.padding;

import java.util.Date;

public class ProbeEpsilon {
   public static void printHelloFirst(String[] args) {
      System.out.println("Hello");
   }

   Date currentDate() {
      return new Date();
   }

   public static void printHelloSecond(String[] args) {
      System.out.println("Hello");
   }

   /**
    * Catching the freshly thrown Exception and rethrowing it wrapped keeps the checked type out of
    * the signature; each call ends in that RuntimeException.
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
    * Each branch test reads the clock anew, so the message depends on two later readings: start
    * 500 with a read of 499 gives the backward message, reads of 500 then 500 give the equal one,
    * and anything else gives the forward one.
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

   public static void printHelloThird(String[] args) {
      System.out.println("Hello");
   }

   Date currentDateTwo() {
      return new Date();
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

   Date currentDateThree() {
      return new Date();
   }

   void throwFailureFour() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   Date currentDateFour() {
      return new Date();
   }

   void throwFailureFive() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Returns a Date for the moment of the call; the result is not cached.
    */
   Date currentDateFive() {
      return new Date();
   }

   /**
    * Counts i from 0 to 9 with an empty body; nothing is returned or stored.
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
}
