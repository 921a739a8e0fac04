;; Fetches values from a key-value store by sending get requests through a clojio client to one
;; endpoint and blocking until the reply arrives. Each lookup logs a begin line, the response
;; header and an end line with elapsed milliseconds, pid and thread id. Failures are caught and
;; rethrown after the end line, so failed lookups are timed too.
(ns datomic.kv-clojio-store
  (:refer-clojure :exclude [get])
  (:require [datomic.common :as common]
            [datomic.kv-store :as kv]
            [datomic.clojio :as clojio]
            [datomic.error :as error]
            [datomic.slf4j :as logger]
            [datomic.cleanup :as cleanup])
  (:import [org.slf4j Logger LoggerFactory]))

(deftype KVClojio [client endpoint]
  kv/KVStore
  (get [this key consistent?]
    (let [m {:event :kv-clojio-store/get :key key}
          ^Logger log (LoggerFactory/getLogger "datomic.kv-clojio-store")
          _ (.debug log
                    (logger/print-safely
                     (assoc m :phase :begin
                            :pid logger/pid
                            :tid (.getId (Thread/currentThread)))))
          start (System/nanoTime)
          ;; failures are returned as values and rethrown after the end log
          ret (try
                ;; The promise turns the callback reply into a blocking result; deref has no
                ;; timeout, so a reply that never comes blocks the caller.
                (let [retp (promise)]
                  (clojio/transmit
                   client
                   endpoint
                   {:op :get :id key :consistent? consistent?}
                   nil
                   (clojio/body-handler
                    (fn [header buf]
                      ;; The body buffer is stored under :v, so the result is the header map plus
                      ;; the value.
                      (deliver retp (assoc header :v buf)))))
                  (let [resp (deref retp)
                        err (:clojio/error resp)]
                    (.debug log
                            (logger/print-safely
                             ;; :v is dropped so the value bytes stay out of the log.
                             (assoc (dissoc resp :v)
                                    :pid logger/pid
                                    :tid (.getId (Thread/currentThread)))))
                    ;; A :not-found error yields nil, any other error raises
                    ;; :kv-clojio/request-failed with the response as data, and success returns the
                    ;; response map.
                    (cond
                     (= err :not-found) nil
                     err (error/raise :kv-clojio/request-failed (str err) resp)
                     :else resp)))
                (catch Throwable t
                  t))
          elapsed (- (System/nanoTime) start)
          endmsg (assoc m :msec (logger/format-as-msec elapsed) :phase :end)
          end-line (logger/print-safely
                    (assoc endmsg
                           :pid logger/pid
                           :tid (.getId (Thread/currentThread))))]
      ;; requests slower than 500 ms are logged at info
      (if (> elapsed 500000000)
        (.info log end-line)
        (.debug log end-line))
      (if (instance? Throwable ret)
        (throw ret)
        ret))))

(defn kv-clojio
  [endpoint]
  ;; Each call starts its own client.
  (let [client (clojio/start-client 2000)]
    (KVClojio. client endpoint)))
