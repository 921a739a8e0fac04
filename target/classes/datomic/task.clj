;; Small tools for background work: repeating until interrupted, delayed agent sends, and a promise
;; that can be delivered more than once.
(ns datomic.task)

(def error-reporter
  (atom (fn [^Throwable t] (.printStackTrace t))))

(defmacro until-interrupt
  [& body]
  `(try
     (while (not (.isInterrupted (Thread/currentThread)))
       (try
         ~@body
         (catch InterruptedException e# (throw e#))
         (catch Throwable t# (@error-reporter t#))))
     (catch InterruptedException _# nil)))

(defn delayed-send
  [tick agt fn & args]
  (future
    (try
      (Thread/sleep (long tick))
      (apply send agt fn args)
      (catch InterruptedException _ nil)
      (catch Throwable t (@error-reporter t)))))

(defprotocol Redeliver
  (redeliver [_ value] "Like deliver except you can do it more than once. Returns value."))

(defn repromise
  []
  (let [p (atom (promise))]
    (reify
      Redeliver
      (redeliver [_ value]
        (when-not (deliver @p value)
          (reset! p (doto (promise) (deliver value))))
        value)
      clojure.lang.IDeref
      (deref [_] (deref @p))
      clojure.lang.IBlockingDeref
      (deref [_ msec timeout-val] (deref @p msec timeout-val))
      clojure.lang.IPending
      (isRealized [_] (realized? @p)))))
