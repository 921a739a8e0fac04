;; Tests reconnector-ref and the java.util.logging bridge. In the first test, :reconnect throws on
;; its first call and returns :new on its second. reconnect must return :ok, the ref must hold :new
;; within five seconds, :cleanup must get :old, :backoff must be called once with 1, and notify
;; must see attempt, fail, attempt, success. In the second test, a first attempt that outlasts the
;; 100 ms :timeout must be given up and retried. The third test checks that a jul warning shows up
;; on System/err in the SLF4J line format.
(ns datomic.reconnector-test
  (:require [clojure.test :refer :all]
            [datomic.reconnector :as r]
            [datomic.slf4j.bridge :as bridge]))

(deftest reconnect-fails-once-then-succeeds
  (let [events (atom [])
        attempts (atom 0)
        cleaned (promise)
        backoffs (atom [])
        ref (r/reconnector-ref :obj :old
                               :reconnect #(if (= 1 (swap! attempts inc))
                                             (throw (RuntimeException. "down"))
                                             :new)
                               :notify (fn [e & _] (swap! events conj (:event e)))
                               :backoff #(swap! backoffs conj %)
                               :timeout 1000
                               :cleanup #(deliver cleaned %))]
    (is (= :old @ref))
    (is (= :ok (r/reconnect ref)))
    (is (= :new (deref ref 5000 :timed-out)))
    (is (= :old (deref cleaned 5000 nil)))
    (is (= [1] @backoffs))
    ;; The pause gives late notify calls time to land before the event list is read. Cleanup events
    ;; are then removed, so only the order of the other four is checked.
    (Thread/sleep 100)
    (is (= [:reconnect/attempt :reconnect/fail :reconnect/attempt :reconnect/success]
           (remove #{:reconnect/cleanup} @events)))))

(deftest a-timed-out-attempt-is-retried
  (let [attempts (atom 0)
        ref (r/reconnector-ref :obj nil
                               :reconnect #(if (= 1 (swap! attempts inc)) (Thread/sleep 10000) :up)
                               :notify (fn [& _]) :backoff (fn [_]) :timeout 100 :cleanup (fn [_]))]
    (r/reconnect ref)
    (is (= :up (deref ref 5000 :timed-out)))
    (is (= 2 @attempts))))

(deftest install-routes-jul-to-slf4j
  (let [err System/err
        out (java.io.ByteArrayOutputStream.)]
    (bridge/install)
    (System/setErr (java.io.PrintStream. out true))
    (try
      (.warning (java.util.logging.Logger/getLogger "datomic.bridge-test") "from jul")
      ;; The real System/err is restored in finally, so a failure here does not leave the capture
      ;; stream in place for later tests.
      (finally (System/setErr err)))
    (is (re-find #"WARN datomic.bridge-test - from jul" (str out)))))
