;; Example: serve a small in-memory key-value store over clojio on 127.0.0.1 and read it back
;; through kv-clojio: two keys that exist, one that doesn't.
(require '[datomic.common :as common]
         '[datomic.kv-store :as kv]
         '[datomic.kv-clojio-server :as server]
         '[datomic.kv-clojio-store :as store])

(def data {"user/1" {:v (java.nio.ByteBuffer/wrap (.getBytes "Ada Lovelace" "UTF-8")) :rev 3}
           "user/2" {:v (java.nio.ByteBuffer/wrap (.getBytes "Alan Turing" "UTF-8")) :rev 7}})

(def endpoint {:host "127.0.0.1" :port (with-open [s (java.net.ServerSocket. 0)] (.getLocalPort s))})
(def srv (server/start-server endpoint (reify kv/KVStore (get [_ k _] (data k)))))
(def client (store/kv-clojio endpoint))

(doseq [k ["user/1" "user/2" "user/3"]]
  (let [r (kv/get client k true)]
    (println k "=>" (when r (String. (.array ^java.nio.ByteBuffer (:v r)) "UTF-8")) (dissoc r :v))))
@(common/async-shutdown srv)
(println "server shut down")
(shutdown-agents)
