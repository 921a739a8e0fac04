;; Serves key-value reads over a clojio socket connection: each request header is dispatched on its
;; :op, and :get answers with the entry's metadata header followed by its raw value bytes. Unknown
;; ops and thrown exceptions become error responses.
(ns datomic.kv-clojio-server
  (:refer-clojure :exclude [get])
  (:require [datomic.common :as common]
            [datomic.kv-store :as kv]
            [datomic.clojio :as clojio]
            [datomic.cleanup :as cleanup])
  (:import java.nio.ByteBuffer
           java.nio.channels.SocketChannel))

(set! *warn-on-reflection* true)

(defn get
  [kv header chan]
  (let [vmap (kv/get kv (:id header) (:consistent? header))]
    (if vmap
      ;; :op and :v are dropped so the header carries only metadata; the value bytes go separately.
      (let [^ByteBuffer buf (:v vmap)
            h (dissoc vmap :op :v)
            ;; the value bytes follow the header, so announce their length
            h (if buf
                (assoc h :clojio/content-length (.remaining buf))
                h)]
        (clojio/write-header h chan)
        (when buf
          ;; Writing a duplicate leaves the buffer in vmap at its original position.
          (.write ^SocketChannel chan (.duplicate buf))))
      (clojio/send-response {:error :not-found} chan))))

(defn make-read-handler
  [kv]
  (fn [header chan]
    (try
      (case (:op header)
        :get (get kv header chan)
        (clojio/send-response
         {:error (str "Unsupported op: " (:op header))}
         chan))
      ;; The failing request header is echoed back with the exception text.
      (catch Exception ex
        (let [response {:error :exception
                        :req header
                        :exception-text (str ex)}]
          (clojio/send-response response chan))))))

(defn start-server [endpoint kv]
  (let [rserve (clojio/start-server endpoint (make-read-handler kv) 12)]
    (reify common/AsyncShutdown
      (async-shutdown [this]
        ;; Blocks inside the future until the clojio server's own shutdown completes.
        (future
          @(common/async-shutdown rserve))))))
