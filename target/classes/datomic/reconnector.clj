;; Keeps a replaceable value behind a promise that callers deref, and rebuilds it on request.
;; reconnect lets only one rebuild run at a time using a single-permit semaphore. It swaps in a
;; fresh, unrealized promise so later derefs block, and cleans up the old value in the background.
;; It then retries the supplied reconnect function, with a timeout and backoff, until it can
;; deliver a result, reporting each stage through notify.
(ns datomic.reconnector
  (:import java.util.concurrent.Semaphore))

(defprotocol Reconnectable
  (reconnect [_] "Try to reconnect. Idempotent. Async. Calls on old state Returns ok."))

;; Counts as an interrupt any InterruptedException, any InterruptedIOException, or a set interrupt
;; flag on the current thread. That way, cancellation by future-cancel is rethrown instead of being
;; treated as an ordinary failure.
(defn interrupted?
  [t]
  (or (instance? InterruptedException t)
      (instance? java.io.InterruptedIOException t)
      (.isInterrupted (Thread/currentThread))))

(deftype Reconnector [ref-promise
                      ^Semaphore sem reconnector start-time
                      reconnect notify backoff timeout cleanup]
  Reconnectable
  (reconnect [this]
    ;; only one reconnect runs at a time; others return :ok immediately
    (when (.tryAcquire sem)
      (reset! start-time (System/currentTimeMillis))
      ;; A zero-wait deref returns nil for a pending or nil value, so in either case no cleanup is
      ;; scheduled.
      (when-let [previous (deref this 0 nil)]
        (future
          (try
            (cleanup previous)
            (notify {:event :reconnect/cleanup})
            (catch Throwable t
              (notify {:event :reconnect/cleanup-fail} t)))))
      ;; These sentinels are created fresh on each run, so no real result returned by reconnect can
      ;; equal them.
      (let [timed-out (Object.)
            failed (Object.)]
        ;; Only a delivered promise is replaced. If a promise is still pending from an earlier run,
        ;; callers already waiting on it are served by this run.
        (when (realized? @ref-promise)
          (reset! ref-promise (promise)))
        (future
          (try
            (let [result (loop [retries 0]
                           (notify {:event :reconnect/attempt :retry retries})
                           (let [recon (future
                                         (try
                                           ;; Inside deftype, the reconnect field shadows the
                                           ;; protocol method, so this calls the supplied function.
                                           (reconnect)
                                           (catch Throwable t
                                             (if (interrupted? t)
                                               (do
                                                 (notify {:event :reconnect/interrupt})
                                                 (throw t))
                                               (do
                                                 (notify {:event :reconnect/fail} t)
                                                 failed)))))
                                 result (deref recon timeout timed-out)]
                             (if (#{failed timed-out} result)
                               (do (when (= timed-out result)
                                     (future-cancel recon))
                                   ;; backoff receives the attempt number, which starts at 1 after
                                   ;; the first failure or timeout.
                                   (backoff (inc retries))
                                   (recur (inc retries)))
                               result)))]
              (deliver @ref-promise result)
              (notify {:event :reconnect/success})
              (reset! start-time nil))
            (catch Throwable t
              (if (interrupted? t)
                (throw (InterruptedException. (str t)))
                (do (.printStackTrace t)
                    (throw t))))
            ;; Releasing in finally means a thrown error still lets a later reconnect call acquire
            ;; the permit.
            (finally (.release sem))))))
    :ok)

  clojure.lang.IBlockingDeref
  (deref [_ msec timeout-val]
    (deref @ref-promise msec timeout-val))

  clojure.lang.IDeref
  (deref [_]
    (deref @ref-promise))

  Object
  (toString [this]
    ;; the atom itself serves as the "not yet available" marker
    (let [obj (deref this 0 ref-promise)
          obj (if (= ref-promise obj) :reconnecting obj)]
      (str "#<Reconnector: " obj ">"))))

(defmethod print-method Reconnector
  [o ^java.io.Writer w]
  (.write w (.toString o)))

(defn reconnector-ref
  [& {:keys [obj reconnect notify backoff timeout cleanup]}]
  {:pre [(and reconnect notify backoff timeout cleanup)]}
  (let [p (promise)]
    ;; The initial obj is delivered at once, so deref never blocks before the first reconnect.
    (deliver p obj)
    (Reconnector. (atom p) (Semaphore. 1) (atom nil) (atom nil)
                  reconnect notify backoff timeout cleanup)))
