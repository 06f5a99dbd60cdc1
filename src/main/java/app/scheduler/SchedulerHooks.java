package app.scheduler;

import core.Scheduler;

import util.ExceptionHelper;

import functions.Function;

import java.util.concurrent.Callable;

/**
* Utility class containing the hooks that may be applied to schedulers.
*/
public abstract class SchedulerHooks {
   /** Hook applied to the Callable that supplies the initial scheduler. */
   private static volatile Function callableHook;
   /** Hook applied to a given scheduler. */
   private static volatile Function schedulerHook;

   /**
    * Any throwable from the function goes through ExceptionHelper.propagate, and its result is
    * thrown.
    */
   static Object applyFunction(Function function, Object param) {
      Object result = null;
      try {
         result = function.apply(param);
      } catch (Throwable ex) {
         throw ExceptionHelper.propagate(ex);
      }
      return result;
   }

   static Scheduler callHookedScheduler(Function hook, Callable value) {
       Scheduler result = (Scheduler) applyFunction(hook, value);
       if (result == null) {
           throw new NullPointerException("Scheduler Callable returned null");
       }
       return result;
   }

   /**
    * The null check sits inside the try, so its NullPointerException also goes through propagate.
    */
   static Scheduler callDefaultScheduler(Callable value) {
       Scheduler result = null;
       try {
           result = (Scheduler) value.call();
           if (result == null) {
               throw new NullPointerException("Scheduler Callable returned null");
           }
       } catch (Throwable ex) {
           throw ExceptionHelper.propagate(ex);
       }
       return result;
   }

   /**
    * Returns the Scheduler to be used, after applying the hook (if any).
    * @param value the Callable returning the default {@link Scheduler Scheduler}
    * @return the non-null Scheduler instance
    */
   public static Scheduler scheduleFromCallable(Callable value) {
      if (value == null) {
         throw new NullPointerException("scheduler == null");
      }
      // Reading the volatile hook once keeps the null check and the call on the same value if the
      // hook changes concurrently.
      Function hook = callableHook;

      Scheduler result;
      if (hook == null) {
         result = callDefaultScheduler(value);
      } else {
         result = callHookedScheduler(hook, value);
      }
      return result;
   }

   /**
    * Applies the currently set hook on the given Scheduler.
    * @param result the {@link Scheduler Scheduler}
    * @return the Scheduler
    */
   public static Scheduler hookScheduler(Scheduler result) {
      if (result == null) {
         throw new NullPointerException("scheduler == null");
      }
      // The hook is read once for the same reason. With no hook, the scheduler is returned
      // unchanged.
      Function hook = schedulerHook;
      if (hook == null) {
         return result;
      }
      return (Scheduler) applyFunction(hook, result);
   }
}
