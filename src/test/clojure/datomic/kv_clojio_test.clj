;; Round-trips gets through the clojio transport. A server on a free local port wraps a KVStore
;; reified on the spot, and a client is made for the same endpoint. The client must return the
;; stored value bytes and :rev, nil for an absent key, and an ex-info with category
;; :kv-clojio/request-failed when the backing get throws. Once the server is shut down, every call
;; must throw.
(ns datomic.kv-clojio-test
  (:require [clojure.test :refer :all]
            [datomic.common :as common]
            [datomic.kv-store :as kv]
            [datomic.kv-clojio-server :as server]
            [datomic.kv-clojio-store :as store])
  (:import (java.net ServerSocket)
           (java.nio ByteBuffer)))

(defn- free-port [] (with-open [s (ServerSocket. 0)] (.getLocalPort s)))

(deftest round-trip
  (let [endpoint {:host "127.0.0.1" :port (free-port)}
        data {"a" {:v (ByteBuffer/wrap (.getBytes "apple")) :rev 1}}
        srv (server/start-server endpoint (reify kv/KVStore
                                            (get [_ k _]
                                              ;; The key "boom" makes the backing store throw, so
                                              ;; the error path across the connection is exercised.
                                              (if (= k "boom") (throw (RuntimeException. "boom")) (data k)))))
        client (store/kv-clojio endpoint)]
    (let [r (kv/get client "a" true)]
      (is (= "apple" (String. (.array ^ByteBuffer (:v r)))))
      (is (= 1 (:rev r))))
    (is (nil? (kv/get client "missing" false)))
    (is (= :kv-clojio/request-failed
           (try (kv/get client "boom" false)
                (catch clojure.lang.ExceptionInfo e (:datomic.error/category (ex-data e))))))
    @(common/async-shutdown srv)
    ;; The shutdown future is dereferenced first, so this call runs only after the server has
    ;; stopped.
    (is (thrown? clojure.lang.ExceptionInfo (kv/get client "a" false)))))
