;; The key-value store protocol that kv-clojio-server serves and kv-clojio-store implements.
(ns datomic.kv-store
  (:refer-clojure :exclude [get]))

(defprotocol KVStore
  (get [this key consistent?] "Returns a map with the value bytes under :v (a ByteBuffer) and the entry's metadata, or nil when key is missing."))
